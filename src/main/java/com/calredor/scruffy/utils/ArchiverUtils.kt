/*
 * Compresses strings to raw deflate bytes and back. deflate encodes the UTF-8 text at the highest
 * compression level, with no zlib header or checksum. inflate reads that same headerless format,
 * so the two must be used as a pair.
 */
package com.calredor.scruffy.utils

import java.io.ByteArrayOutputStream
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.Inflater

fun String.deflate(): ByteArray? {
    val output = this.toByteArray()
    val compresser = Deflater(Deflater.BEST_COMPRESSION, true)
    compresser.setInput(output)
    return ByteArrayOutputStream(output.size).use { byteArrayOutputStream ->
        compresser.finish()
        val buf = ByteArray(128)
        while (!compresser.finished()) {
            val count = compresser.deflate(buf)
            byteArrayOutputStream.write(buf, 0, count)
        }
        val result = byteArrayOutputStream.toByteArray()
        compresser.end()
        return result
    }
}

@Throws(DataFormatException::class)
fun ByteArray.inflate(): String? {
    val decompresser = Inflater(true)
    decompresser.setInput(this)
    return ByteArrayOutputStream(this.size).use { byteArrayOutputStream ->
        val buf = ByteArray(512)
        while (!decompresser.finished()) {
            val count = decompresser.inflate(buf)
            // A zero-byte read while more input or a dictionary is needed means the stream ended
            // early; without this check the loop would spin forever.
            if (count == 0 && (decompresser.needsInput() || decompresser.needsDictionary())) {
                decompresser.end()
                throw DataFormatException("Incomplete compressed data")
            }
            byteArrayOutputStream.write(buf, 0, count)
        }
        decompresser.end()
        String(byteArrayOutputStream.toByteArray())
    }
}
