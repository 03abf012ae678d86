/*
 * Computes checksums of a string's UTF-8 bytes. The CRC32 is unsigned and returned as a Long. The
 * SHA-256 is lowercase hex and is null only when the digest can't be created.
 */
package com.calredor.scruffy.utils

import com.calredor.scruffy.LogManager

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.zip.CRC32

fun String.generateCRC32(): Long {
    val crc = CRC32()
    crc.update(this.toByteArray())
    return crc.value
}

fun String.generateSHA256(): String? {
    var hash: ByteArray? = null
    try {
        hash = MessageDigest.getInstance("SHA-256").digest(this.toByteArray())
    } catch (e: NoSuchAlgorithmException) {
        LogManager.logger.e("Can't calculate SHA-256")
    }

    return hash?.let {
        val hexString = StringBuilder()
        for (b in it) {
            // Negative bytes sign-extend, so -128 gives "ffffff80" and only the last two
            // characters are kept. A byte of 10 gives "a", which is padded to "0a".
            val hex = Integer.toHexString(b.toInt())
            if (hex.length == 1) {
                hexString.append("0")
                hexString.append(hex[hex.length - 1])
            } else {
                hexString.append(hex.substring(hex.length - 2))
            }
        }
        return hexString.toString()
    }
}
