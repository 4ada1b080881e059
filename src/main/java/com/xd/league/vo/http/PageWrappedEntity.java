/*
 * Generic holder for one page of a paged list: a List<T> named content, plus page number, size,
 * totals, first/last/empty flags and nested paging and sort metadata. Lombok generates the
 * accessors for all of these.
 */
package com.xd.league.vo.http;

import java.util.List;

import lombok.Data;

@SuppressWarnings("unused")
@Data
public class PageWrappedEntity<T> {
    private int number;
    private boolean last;
    private boolean empty;
    private int numberOfElements;
    private int size;
    private int totalPages;
    private PageableEntity pageable;
    private SortEntity sort;
    private boolean first;
    private int totalElements;
    private List<T> content;

    @Data
    public static class PageableEntity {
        private boolean paged;
        private int pageNumber;
        private int offset;
        private int pageSize;
        private boolean unpaged;
        /**
         * The pageable block keeps its own SortEntity, separate from the page-level sort field.
         */
        private SortEntity sort;
    }

    @Data
    public static class SortEntity {
        private boolean unsorted;
        private boolean sorted;
        private boolean empty;
    }
}
