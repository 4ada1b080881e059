/*
 * Wraps a value with a Status and an optional message so callers can tell loading, success and
 * error apart; the three static factories fix which fields are set, and equals, hashCode and
 * toString cover all three fields.
 */
package com.xd.league.vo;

import static com.xd.league.vo.Status.ERROR;
import static com.xd.league.vo.Status.LOADING;
import static com.xd.league.vo.Status.SUCCESS;

public class Resource<T> {
    public final Status status;
    public final T data;
    public final String message;

    public Resource(Status status, T data,
                    String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(SUCCESS, data, null);
    }


    /**
     * Error keeps data as well, so a caller can still show a value it already held next to msg;
     * among the factories, only this one sets message.
     */
    public static <T> Resource<T> error(String msg, T data) {
        return new Resource<>(ERROR, data, msg);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(LOADING, data, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

            Resource<?> resource = (Resource<?>) o;

        // Enum constants are singletons, so identity comparison is enough for status.
        if (status != resource.status) return false;
        if (message != null ? !message.equals(resource.message) : resource.message != null)
            return false;
        return data != null ? data.equals(resource.data) : resource.data == null;
    }

    @Override
    public int hashCode() {
        // status is dereferenced here without a check, so it must be non-null; message and data
        // may be null and then add 0. Fields are folded with multiplier 31, so equal resources
        // give equal hashes.
        int result = status.hashCode();
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
