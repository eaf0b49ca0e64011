/** kotlinx.coroutines' Mutex under the short name its Java caller keeps in a continuation field. */
package me

interface a_2 : kotlinx.coroutines.sync.Mutex
