/*
 * One sampled point of a drawn stroke, held as mutable float x and y.
 */
package com.ralsario.hiraganawriting;

public class Points {
	float x, y;

	public Points(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
