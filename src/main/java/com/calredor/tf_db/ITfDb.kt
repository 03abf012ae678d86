package com.calredor.tf_db

/**
 * One open connection to the app's key-value store; TfDbHolder hands out a single instance.
 */
interface ITfDb
