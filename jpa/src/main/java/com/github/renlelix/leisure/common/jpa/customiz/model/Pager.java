/*
 * Carries a page request and, once a query fills it, that page's result. The caller sets page and
 * size, which default to 1 and 10. reset then stores the total row count and the page's items,
 * which have no separate setters.
 */
package com.github.renlelix.leisure.common.jpa.customiz.model;

import java.util.List;

/**
 * 分页对象，页码从1开始
 */
public class Pager<T> {

    private int page = 1;

    private int size = 10;

    private long total;

    private List<T> content;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public long getTotal() {
        return total;
    }

    public List<T> getContent() {
        return content;
    }

    /**
     * Sets total and content together and leaves page and size as requested.
     */
    public void reset(long total, List<T> content) {
        this.total = total;
        this.content = content;
    }
}
