package com.calvetec.newsfeedsdk.model

/** A post's details as the feed server sends them (ApiGetPostDetails hands them on unread). */
class PostDetailsModel
