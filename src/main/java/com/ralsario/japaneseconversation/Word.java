/*
 * Pairs a word with its meaning; toString gives the word alone.
 */
package com.ralsario.japaneseconversation;

public class Word {
	String key = "";
	String mean = "";
	public Word(String key,String mean){
		this.key = key;
		this.mean = mean;
	}
	
	public String toString()	{
		return this.key;
	}
}
