/*
 * Value holder for a discount and two integers, compared by value.
 */
package com.sy5133.gamebox.domain

data class ChargeFirstPayResult(val discount:Double,val first:Int,val check:Int) {
}
