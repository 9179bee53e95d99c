package com.calvetec.newsfeedsdk.model

/** A private ad as the feed server sends it (PrivateAdResponseListener hands it on unread). */
class PrivateAdResponse
