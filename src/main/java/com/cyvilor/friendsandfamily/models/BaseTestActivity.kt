/*
 * Open AppCompatActivity subclass that adds no behaviour of its own, for subclasses to extend.
 */
package com.cyvilor.friendsandfamily.models

import androidx.appcompat.app.AppCompatActivity

open class BaseTestActivity : AppCompatActivity() {
}
