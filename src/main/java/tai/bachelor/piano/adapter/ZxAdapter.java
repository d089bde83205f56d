/*
 * Reuses ArticleAdapter's binding unchanged and only passes item_zx as the layout, which must keep
 * tv_title and iv_img.
 */
package tai.bachelor.piano.adapter;

import rhythmic.piano.master.R;

/**
 * The 钢琴教学 sideways list: the article cells of ArticleAdapter, in a narrower item layout.
 */
public class ZxAdapter extends ArticleAdapter {

    public ZxAdapter() {
        super(R.layout.item_zx);
    }
}
