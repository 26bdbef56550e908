// Stand-in for Cloud Firestore, which no registry here serves: only the members the app calls, over a
// small in-memory store of collections that runs and tests fill directly.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()

class FirebaseFirestore private constructor() {
    internal val collections = mutableMapOf<String, MutableMap<String, Map<String, Any?>>>()

    fun collection(path: String) = CollectionReference(collections.getOrPut(path) { linkedMapOf() })

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance() = instance
    }
}

class CollectionReference internal constructor(private val documents: MutableMap<String, Map<String, Any?>>) {
    fun get(): Task<QuerySnapshot> =
        Tasks.forResult(QuerySnapshot(documents.map { (id, data) -> DocumentSnapshot(id, data) }))
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)

class DocumentSnapshot internal constructor(val id: String, private val data: Map<String, Any?>) {
    operator fun get(field: String): Any? = data[field]
}
