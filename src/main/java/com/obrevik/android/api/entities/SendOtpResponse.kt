package com.obrevik.android.api.entities

/**
 * Callers only wait for success; the body carries nothing they read.
 */
class SendOtpResponse
