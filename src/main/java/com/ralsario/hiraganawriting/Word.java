package com.ralsario.hiraganawriting;

/**
 * Menu entry pairing a label with an icon resource; toString gives the label.
 */
public class Word {
	String key="";
	int icon;
	
	public Word(String key,int icon)
	{
		this.key=key;
		this.icon=icon;
	}
	public String toString()
	{
		return this.key;
	}
}
