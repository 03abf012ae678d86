/*
 * Callbacks for the block, complain and close actions of a header.
 */
package com.calredor.topface.chat

interface IComplainHeaderActionListener {
    fun onBlock()
    fun onComplain()
    fun onClose()
}
