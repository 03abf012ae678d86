package com.calredor.topface.utils.gcmutils

/**
 * Accepts any emission, including null, and discards it.
 */
val ChannelStateResultConsumer: Function1<Any?, Unit> = {
    //результат отправки состояния каналов не обрабатывается
}
