/*
 * Declares three pay purposes, PTB, VIP and TRADE, whose ordinals are 0, 1 and 2.
 */
package com.sy5133.gamebox.domain;

/**
 * 支付意图
 */

public enum PayPurpose {
    PTB, VIP, TRADE;
}
