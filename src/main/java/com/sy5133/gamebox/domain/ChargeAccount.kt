/*
 * Room entity keyed by name, so a name appears at most once.
 */
package com.sy5133.gamebox.domain

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ChargeAccount(@PrimaryKey val name:String,var time:Long) {
}
