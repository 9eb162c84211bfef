/*
 * Holds only a log tag constant, private to this file.
 */
package com.cyvilor.friendsandfamily.services.auth

private const val TAG = "LoginRequest"
