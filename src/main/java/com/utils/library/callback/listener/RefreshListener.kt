/*
 * Declares no members, so implementing it adds nothing but the type itself.
 */
package com.utils.library.callback.listener

interface RefreshListener
