// Stand-in for Firebase's entry object (firebase-common), which no registry here serves: the
// Firebase products' Kotlin extensions hang on it.
package com.google.firebase

object Firebase
