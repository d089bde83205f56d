package rxhttp.wrapper.cahce;

/**
 * Stand-in for RxHttp's cache modes (RxHttp is not served by a registry).
 */
public enum CacheMode {
    /** Only the network; nothing is cached. */
    ONLY_NETWORK,
    /** The network first; its answers are cached and read back when a request fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
