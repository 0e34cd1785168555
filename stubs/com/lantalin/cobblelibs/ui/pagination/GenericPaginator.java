// Stand-in for cobblelibs' GenericPaginator: a list cut into consecutive pages.
package com.lantalin.cobblelibs.ui.pagination;

import java.util.ArrayList;
import java.util.List;

public final class GenericPaginator<T> {

    private final int pageSize;
    private final List<T> items;

    public GenericPaginator(int pageSize, List<T> items) {
        this.pageSize = pageSize;
        this.items = items;
    }

    /** Pages of at most pageSize items; none for an empty list. */
    public List<List<T>> pages() {
        List<List<T>> pages = new ArrayList<>();
        for (int i = 0; i < items.size(); i += pageSize) {
            pages.add(items.subList(i, Math.min(i + pageSize, items.size())));
        }
        return pages;
    }
}
