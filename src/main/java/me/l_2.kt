/** kotlinx.coroutines' Semaphore.kt file class (SemaphoreKt, which holds the private createSegment) under the short name the createSegment references give as their owner; Kotlin cannot name a file class, so this object stands for it. */
package me

object l_2
