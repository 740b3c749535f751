/*
 * Holds one dictionary row with its id, word, meaning and favorite flag; toString returns the
 * meaning, not the word.
 */
package com.ralsario.japaneseconversation;

public class WordObject {
	String word = "";
	String mean = "";
	int favorite = 0;
	int id = 0;
	public WordObject(int id,String word,String mean,int fav){
		this.id = id;
		this.word = word;
		this.mean = mean;
		this.favorite = fav;
	}
	
	public String toString()	{
		return this.mean;
	}
}
