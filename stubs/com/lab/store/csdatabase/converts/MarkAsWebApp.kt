// Stand-in for the annotation MarkAsWebApp of an outside database library (com.lab.store.csdatabase), which no
// registry serves: a marker with no members, put on bharat.browser.logic's grouped-apps lists; nothing reads it.
package com.lab.store.csdatabase.converts

annotation class MarkAsWebApp
