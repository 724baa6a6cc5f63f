/*
 * Holds four text values (label, caption, title and subtitle), each starting as an empty string.
 * Each value has a getter and setter pair, and the setters store their value unchanged.
 */
package com.melvolix

class TextBundle {
	
	/**
	 * label数据名
	 */
	private var label = ""
	
	/**
	 * caption数据
	 */
	private var caption = ""
	
	/**
	 * title数据
	 */
	private var title = ""
	
	
	/**
	 * subtitle数据
	 */
	private var subtitle = ""
	
	fun getLabel(): String {
		return label
	}
	
	fun getSubtitle(): String {
		return subtitle
	}
	
	fun getCaption(): String {
		return caption
	}
	
	fun getTitle(): String {
		return title
	}
	
	
	fun setLabel(label: String) {
		this.label = label
	}
	
	fun setSubtitle(subtitle: String) {
		this.subtitle = subtitle
	}
	
	fun setCaption(caption: String) {
		this.caption = caption
	}
	
	fun setTitle(title: String) {
		this.title = title
	}
}
