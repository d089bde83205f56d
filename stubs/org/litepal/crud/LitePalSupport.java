package org.litepal.crud;

/**
 * Stand-in for LitePal's LitePalSupport (LitePal is not served by a registry). Models extend it
 * to be stored in LitePal's tables; the app calls nothing on it.
 */
public class LitePalSupport {
}
