package com.sy5133.gamebox.domain

/**
 * name is fixed while time can change. Equality and hashCode use both.
 */
data class ChargeAccount(val name:String,var time:Long) {
}
