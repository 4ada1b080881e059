/*
 * Wraps a single int count, given at construction and changeable afterward through its setter.
 */
package com.xd.league.event;

public class CountEvent {

    private int Content;

    public CountEvent(int count) {
        Content = count;
    }

    public int getContent() {
        return Content;
    }

    public void setContent(int Content) {
        this.Content = Content;
    }
}
