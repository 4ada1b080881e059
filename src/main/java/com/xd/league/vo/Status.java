package com.xd.league.vo;

/**
 * Three states a Resource can carry: succeeded, failed, or still loading.
 */
public enum  Status {
    SUCCESS,
    ERROR,
    LOADING
}
