/*
 * Declares no members, so implementing it only marks a type with this interface.
 */
package com.utils.library.callback.listener

interface LoadMoreListener
