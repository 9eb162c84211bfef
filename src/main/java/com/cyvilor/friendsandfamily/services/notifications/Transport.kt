/*
 * Lists three transport kinds: UDP, TLS and TCP.
 */
package com.cyvilor.friendsandfamily.services.notifications

enum class Transport(transport: String) {
	UDP("UDP"),
	TLS("TLS"),
	TCP("TCP")
}
