package com.sy5133.gamebox.domain;

/**
 * Kinds of EventBus events.
 */
public enum EventType {
    /** A payment to finish in a web page; data is a PayBean. */
    网页支付,
    /** The main screen changed tab; data is the tab's position. */
    首页切换
}
