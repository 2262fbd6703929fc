package com.calmeto.pagination.strategy;

/**
 * 分页策略：判断是否还能加载下一页
 */
public abstract class PageStrategy {

    public static final int DEFAULT_PAGE_SIZE = 10;

    protected Page page = new Page();

    public Page getPage() {
        return page;
    }

    public abstract boolean canDoPagination(boolean lastError);

    public abstract void setCondition(Object condition);

    public static class Page {
        private int pageNo = 1;
        private int pageSize = DEFAULT_PAGE_SIZE;

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }
    }
}
