/*
 * Decides whether a set of recorded strokes matches the expected shape for one of 46 numbered
 * levels, returning true only if every geometric test for that level passes. checkLevel routes a
 * level number to one check method. Each check copies the Vector of strokes into arrays of Points
 * and takes each stroke's first and last point. Some checks also take points sampled at even
 * fractions of a stroke's length, then compare the x and y coordinates of these points in a fixed
 * sequence of conditions. Strokes are read by position, so the order in which they were drawn
 * decides which stroke each test sees, and strokes past the ones a check reads are ignored. The
 * checks keep no state between calls, only read their argument, and print intermediate values to
 * standard output.
 */
package com.ralsario.hiraganawriting;

import java.util.Vector;

public class Checker {
	HiraganaWriting hiraganaWriting = null;

	public Checker() {
	}

	/**
	 * Maps each level number from 1 to 46 to its own check and passes the strokes Vector through
	 * unchanged, so the number of strokes required depends on the level chosen: for example, 16
	 * and 21 read four strokes, while 13 reads two. Any other number, including zero or a negative
	 * value, reaches the default branch and returns false without reading the strokes at all.
	 */
	public boolean checkLevel(int index, Vector strokes) {
		boolean checkOk = false;

		switch (index) {
		case 1:
			checkOk = checkA(strokes);
			break;

		case 2:
			checkOk = checkI(strokes);
			break;

		case 3:
			checkOk = checkU(strokes);
			break;

		case 4:
			checkOk = checkE(strokes);
			break;

		case 5:
			checkOk = checkO(strokes);
			break;

		case 6:
			checkOk = checkKa(strokes);
			break;

		case 7:
			checkOk = checkKi(strokes);
			break;

		case 8:
			checkOk = checkKu(strokes);
			break;

		case 9:
			checkOk = checkKe(strokes);
			break;

		case 10:
			checkOk = checkKo(strokes);
			break;

		case 11:
			checkOk = checkSa(strokes);
			break;

		case 12:
			checkOk = checkShi(strokes);
			break;

		case 13:
			checkOk = checkSu(strokes);
			break;

		case 14:
			checkOk = checkSe(strokes);
			break;

		case 15:
			checkOk = checkSo(strokes);
			break;

		case 16:
			checkOk = checkTa(strokes);
			break;

		case 17:
			checkOk = checkChi(strokes);
			break;

		case 18:
			checkOk = checkTsu(strokes);
			break;

		case 19:
			checkOk = checkTe(strokes);
			break;

		case 20:
			checkOk = checkTo(strokes);
			break;

		case 21:
			checkOk = checkNa(strokes);
			break;

		case 22:
			checkOk = checkNi(strokes);
			break;

		case 23:
			checkOk = checkNu(strokes);
			break;

		case 24:
			checkOk = checkNe(strokes);
			break;

		case 25:
			checkOk = checkNo(strokes);
			break;

		case 26:
			checkOk = checkHa(strokes);
			break;

		case 27:
			checkOk = checkHi(strokes);
			break;

		case 28:
			checkOk = checkFu(strokes);
			break;

		case 29:
			checkOk = checkHe(strokes);
			break;

		case 30:
			checkOk = checkHo(strokes);
			break;

		case 31:
			checkOk = checkMa(strokes);
			break;

		case 32:
			checkOk = checkMi(strokes);
			break;

		case 33:
			checkOk = checkMu(strokes);
			break;

		case 34:
			checkOk = checkMe(strokes);
			break;

		case 35:
			checkOk = checkMo(strokes);
			break;

		case 36:
			checkOk = checkYa(strokes);
			break;

		case 37:
			checkOk = checkYu(strokes);
			break;

		case 38:
			checkOk = checkYo(strokes);
			break;

		case 39:
			checkOk = checkRa(strokes);
			break;

		case 40:
			checkOk = checkRi(strokes);
			break;

		case 41:
			checkOk = checkRu(strokes);
			break;

		case 42:
			checkOk = checkRe(strokes);
			break;

		case 43:
			checkOk = checkRo(strokes);
			break;

		case 44:
			checkOk = checkWa(strokes);
			break;

		case 45:
			checkOk = checkOO(strokes);
			break;

		case 46:
			checkOk = checkN(strokes);
			break;

		default:
			break;
		}

		return checkOk;
	}

	/**
	 * Needs at least three strokes, each with at least one point. Stroke 1 must move toward larger
	 * x. Stroke 2 must move toward larger y, start left of stroke 1's end x, and end past stroke
	 * 1's start y. Stroke 3 must start right of stroke 2's start and move toward larger y. Only
	 * first and last points decide the result.
	 */
	public boolean checkA(Vector strokes) {

		// copyInto fills an array with the Vector's elements, so each stroke can be indexed by
		// position; an element that is not a Vector makes copyInto throw ArrayStoreException.
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		// Each stroke's points are copied into an array sized to that stroke, so the first and
		// last points sit at index 0 and length - 1.
		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		Points[] line3 = new Points[stroke[2].size()];
		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);
		stroke[2].copyInto(line3);

		// An empty stroke makes index 0 throw ArrayIndexOutOfBoundsException, and so does asking
		// for a third stroke when fewer were drawn; callers must supply enough non-empty strokes.
		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		Points p_start_line3 = line3[0];
		Points p_end_line3 = line3[line3.length - 1];

		// The three nested tests must all pass; failing any of them leaves checkOK at its initial
		// false.
		if (p_start_line1.x < p_end_line1.x) {

			if ((p_start_line2.y < p_end_line2.y)
					&& (p_start_line2.x < p_end_line1.x)
					&& p_end_line2.y > p_start_line1.y) {

				if ((p_start_line3.x > p_start_line2.x)
						&& (p_start_line3.y < p_end_line3.y)) {
					checkOK = true;

					int pie = line3.length / 6;
					int i = pie;
					Points p_Index1 = line3[i];
					i = pie * 2;
					Points p_Index2 = line3[i];
					i = pie * 3;
					Points p_Index3 = line3[i];
					i = pie * 4;
					Points p_Index4 = line3[i];

				}

			}
		}

		return checkOK;
	}

	/**
	 * Two strokes are tested in two phases. Stroke 1 must move toward larger x and larger y.
	 * Stroke 2 must start right of stroke 1's start, end right of stroke 1's end, and move toward
	 * larger y.
	 */
	public boolean checkI(Vector strokes) {

		Vector[] stroke = new Vector[strokes.size()];

		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];

		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);


		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		if (p_start_line1.x < p_end_line1.x && p_end_line1.y > p_start_line1.y) {
			checkOK = true;

		}
		// Clearing the flag before the second test makes the result true only when both phases
		// pass; a failed first phase skips the second entirely.
		if (checkOK == true) {
			checkOK = false;
			if ((p_start_line2.x > p_start_line1.x)
					&& (p_end_line2.x > p_end_line1.x)
					&& (p_start_line2.y < p_end_line2.y)) {
				checkOK = true;

			}
		}

		return checkOK;
	}

	/**
	 * Stroke 1 must move toward larger x without moving to smaller y. Stroke 2 must move toward
	 * larger x and start left of stroke 1's start. It must end between stroke 1's start x and end
	 * x, and lie wholly past stroke 1's end y. Then the shape of stroke 2 is sampled.
	 */
	public boolean checkU(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		if ((p_start_line1.x < p_end_line1.x)
				&& (p_end_line1.y >= p_start_line1.y)) {

			// The chain requires start2.x < start1.x < end2.x < end1.x, so stroke 2 begins left of
			// stroke 1 and ends inside stroke 1's horizontal span.
			if ((p_end_line2.x > p_start_line2.x)
					&& (p_start_line2.x < p_start_line1.x)
					&& (p_start_line1.x < p_end_line2.x)
					&& (p_end_line2.x < p_end_line1.x)) {

				if ((p_start_line2.y < p_end_line2.y)
						&& (p_end_line1.y < p_start_line2.y)) {

					// Splits stroke 2 into sevenths. pie * 6 never exceeds 6 * length / 7, which
					// is below length, so every sample stays in bounds. For 21 points pie is 3 and
					// the samples are at 6, 9 and 18. With fewer than 7 points pie is 0, every
					// sample is the first point, and the strict comparisons below fail.
					int pie = line2.length / 7;
					int i = pie * 6;

					System.out.println("pie=" + pie + " index4=" + i
							+ " line3size=" + line2.length);


					Points p_Index2 = line2[pie * 2];
					Points p_Index3 = line2[pie * 3];
					Points p_Index4 = line2[i];

					// Accepts a stroke whose x rises from the 2/7 sample to the 3/7 sample and
					// falls again by the 6/7 sample, while y at 6/7 is past y at 2/7.
					if ((p_Index2.x < p_Index3.x)
							&& (p_Index3.x > p_Index4.x)
							&& (p_Index2.y < p_Index4.y)) {
						checkOK = true;
					}

				}

			}
		}

		return checkOK;

	}

	/**
	 * Stroke 1 must move toward larger x. Stroke 2 must move toward larger x and larger y and
	 * start past stroke 1's start y. Its x range must cover stroke 1's x range inclusively: it
	 * starts at or left of stroke 1's start x and ends at or right of stroke 1's end x. Sevenths
	 * of stroke 2 are then compared.
	 */
	public boolean checkE(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		if ((p_start_line1.x < p_end_line1.x)
		) {

			if ((p_start_line2.y < p_end_line2.y)
					&& (p_start_line2.x < p_end_line2.x)
					&& (p_start_line2.x <= p_start_line1.x)
					&& (p_end_line2.x >= p_end_line1.x)
					&& (p_start_line2.y > p_start_line1.y)) {

				// For 14 points pie is 2, giving samples at 4, 8 and 12. Under 7 points every
				// sample is index 0, so the strict y comparison fails.
				int pie = line2.length / 7;

				int i = pie * 6;
				System.out.println("pie=" + pie + " index4=" + i
						+ " line3size=" + line2.length);

				Points p_Index2 = line2[pie * 2];
				Points p_Index4 = line2[pie * 4];

				Points p_Index6 = line2[i];

				// Needs y at 6/7 past y at 2/7, and x at 4/7 no larger than x at 6/7.
				if ((p_Index2.y < p_Index6.y) && (p_Index4.x <= p_Index6.x)) {
					checkOK = true;
				}



			}
		}

		return checkOK;
	}

	/**
	 * Three strokes are tested in two phases. Stroke 1 must move toward larger x. Stroke 2 must
	 * start inside stroke 1's x span, inclusive at both ends, move toward larger y, and end past
	 * stroke 1's start y. Sixths of stroke 2 must then pass a shape test. Stroke 3 must not move
	 * to smaller x and must start right of stroke 2's start.
	 */
	public boolean checkO(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		Points[] line3 = new Points[stroke[2].size()];
		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);
		stroke[2].copyInto(line3);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		Points p_start_line3 = line3[0];
		Points p_end_line3 = line3[line3.length - 1];

		if ((p_start_line1.x < p_end_line1.x)) {

			if ((p_start_line2.y < p_end_line2.y)
					&& (p_start_line2.x >= p_start_line1.x)
					&& (p_start_line2.x <= p_end_line1.x)
					&& (p_end_line2.y > p_start_line1.y)) {

				// Samples stroke 2 at sixths; pie * 5 stays below the length. For 18 points pie is
				// 3 and the samples are at 3, 6, 9, 12 and 15. Under 6 points all samples coincide
				// and the strict tests fail.
				int pie = line2.length / 6;

				int i = pie * 5;
				System.out.println("pie=" + pie + " index4=" + i
						+ " line3size=" + line2.length);

				Points p_Index1 = line2[pie];
				Points p_Index2 = line2[pie * 2];
				Points p_Index3 = line2[pie * 3];
				Points p_Index4 = line2[pie * 4];
				Points p_Index5 = line2[i];

				// Only the 1/6, 2/6, 4/6 and 5/6 samples take part: y at 1/6 must be less than y
				// at 4/6, and x at 2/6 less than x at 5/6.
				if ((p_Index1.y < p_Index4.y)
						&& (p_Index2.x < p_Index5.x)) {
					checkOK = true;
				}



			}
		}

		// The stroke 3 test runs only when the stroke 2 phase passed; clearing the flag first
		// means a failing stroke 3 turns the result false.
		if (checkOK == true) {
			checkOK = false;

			if ((p_start_line3.x <= p_end_line3.x)
					&& (p_start_line3.x > p_start_line2.x)) {
				checkOK = true;
			}
		}

		return checkOK;
	}

	/**
	 * Three strokes are tested in three phases, each folded into the flag, with the coordinates
	 * printed along the way. Stroke 1 must move toward larger y, and y at its 1/5 sample must be
	 * less than y at its 4/5 sample. Stroke 2 must move toward larger y without moving to larger
	 * x. It must start at or before stroke 1's start y and stay inside stroke 1's x span. Stroke 3
	 * must start right of stroke 1's start.
	 */
	public boolean checkKa(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		Points[] line3 = new Points[stroke[2].size()];
		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);
		stroke[2].copyInto(line3);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		Points p_start_line3 = line3[0];
		Points p_end_line3 = line3[line3.length - 1];

		System.out.println("startLine1.x=" + p_start_line1.x + " endLine1.x="
				+ p_end_line1.x + " startLine1.y=" + p_start_line1.y
				+ " endLine1.y=" + p_end_line1.y);

		if ((p_start_line1.y < p_end_line1.y)) {

			// Fifths of stroke 1: for 10 points pie is 2 and the samples are at 2, 4, 6 and 8.
			// Under 5 points pie is 0 and p_Index1.y < p_Index4.y fails.
			int pie = line1.length / 5;

			int i = pie * 4;
			System.out.println("pie=" + pie + " index4=" + i
					+ " line3size=" + line1.length);

			Points p_Index1 = line1[pie];
			Points p_Index2 = line1[pie * 2];
			Points p_Index3 = line1[pie * 3];
			Points p_Index4 = line1[i];

			System.out.println("startLine1.x=" + p_start_line1.x
					+ " pIndex3.x=" + p_Index3.x + " pIndex2.y="
					+ p_Index2.y + " pIndex4.y=" + p_Index4.y);

			if (p_Index1.y < p_Index4.y) {
				checkOK = true;
			}

		}

		System.out.println("startLine2.y=" + p_start_line2.y
				+ " endLine2.y=" + p_end_line2.y + " startLine2.x="
				+ p_start_line2.x + " endLine2.x=" + p_end_line2.x
				+ " endLine1.x=" + p_end_line1.x);

		// checkOK is part of the condition, so the else branch clears a true from the first phase
		// whenever any stroke 2 test fails; a false first phase stays false.
		if ((checkOK == true)
				&& (p_start_line2.y < p_end_line2.y)
				&& (p_start_line2.x >= p_end_line2.x)
				&& (p_start_line2.y <= p_start_line1.y)
				&& (p_start_line2.x >= p_start_line1.x)
				&& (p_end_line2.x <= p_end_line1.x)) {
			checkOK = true;
		} else {
			checkOK = false;
		}

		System.out.println("startLine3.x=" + p_start_line3.x + "  endLine3.x="
				+ p_end_line3.x + " startLine3.y=" + p_start_line3.y
				+ " endLine3.y=" + p_end_line3.y);

		// Same folding: stroke 3 only decides the result when the first two phases passed.
		if (checkOK == true && (p_start_line3.x > p_start_line1.x)) {
			checkOK = true;
		} else {
			checkOK = false;
		}

		return checkOK;
	};

	/**
	 * Stroke 1 must move toward larger x. Stroke 2 must move toward larger x and start and end
	 * past stroke 1's start y. Stroke 3 must move toward larger x and larger y, and start strictly
	 * inside stroke 1's x span. Its fifths must also pass a shape test.
	 */
	public boolean checkKi(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		Points[] line3 = new Points[stroke[2].size()];
		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);
		stroke[2].copyInto(line3);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		Points p_start_line3 = line3[0];
		Points p_end_line3 = line3[line3.length - 1];

		if ((p_start_line1.x < p_end_line1.x)
		) {

			if ((p_start_line2.x < p_end_line2.x)
					&& ((p_end_line2.y > p_start_line1.y) && (p_start_line2.y > p_start_line1.y))) {
				checkOK = true;
			}

		}

		// Enters only when the first phase passed and all stroke 3 endpoint tests hold. The flag
		// is cleared inside so that only the sampled test can make it true again, and the else
		// branch returns false.
		if ((checkOK == true && (p_start_line3.x < p_end_line3.x)
				&& (p_start_line3.y < p_end_line3.y)) &&

				(p_start_line3.x > p_start_line1.x)
				&& (p_start_line3.x < p_end_line1.x)
				&& (p_end_line3.y > p_start_line3.y)) {
			checkOK = false;

			// Fifths of stroke 3: for 25 points pie is 5 and the samples are at 10, 15 and 20.
			int pie = line3.length / 5;

			int i = pie * 4;
			System.out.println("pie=" + pie + " index4=" + i
					+ " line3size=" + line3.length);

			Points p_Index2 = line3[pie * 2];
			Points p_Index3 = line3[pie * 3];
			Points p_Index4 = line3[i];

			// Needs x at 3/5 left of stroke 3's last point and y at 2/5 less than y at 4/5. With
			// pie 0 both samples are the first point and the y test fails.
			if ((p_Index3.x < p_end_line3.x)
					&& (p_Index2.y < p_Index4.y)) {
				checkOK = true;
			}



		} else {
			checkOK = false;
		}
		return checkOK;

	}

	/**
	 * Reads only the first stroke, so any extra strokes are ignored. The stroke must move toward
	 * larger y. Its x must fall between the 1/5 and 2/5 samples and rise again between the 3/5 and
	 * 4/5 samples. For 10 points the samples are at indices 2, 4, 6 and 8.
	 */
	public boolean checkKu(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];

		stroke[0].copyInto(line1);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		if (p_start_line1.y < p_end_line1.y) {

			int pie = line1.length / 5;

			int i = pie * 4;
			System.out.println("pie=" + pie + " index4=" + i
					+ " line3size=" + line1.length);

			Points p_Index1 = line1[pie];
			Points p_Index2 = line1[pie * 2];
			Points p_Index3 = line1[pie * 3];
			Points p_Index4 = line1[i];

			if ((p_Index1.x > p_Index2.x)
					&& (p_Index3.x < p_Index4.x)) {
				checkOK = true;
			}
		}


		return checkOK;
	}

	/**
	 * Stroke 1's direction is never tested on its own. However, stroke 2 must start strictly
	 * between stroke 1's start y and end y, which is only possible when stroke 1 ends at a larger
	 * y than it starts. Stroke 2 must also move toward larger x and end right of stroke 1's start.
	 * Stroke 3 must move toward larger y and start within stroke 2's x range, inclusive at both
	 * ends.
	 */
	public boolean checkKe(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		Points[] line3 = new Points[stroke[2].size()];
		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);
		stroke[2].copyInto(line3);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		Points p_start_line3 = line3[0];
		Points p_end_line3 = line3[line3.length - 1];

		if ((p_start_line2.x < p_end_line2.x)
				&& (p_end_line2.x > p_start_line1.x)
				&& (p_start_line2.y > p_start_line1.y)
				&& (p_start_line2.y < p_end_line1.y)) {
			checkOK = true;
		}

		// Folds the first result into the condition, so a failing stroke 3 also clears a passing
		// first phase.
		if (checkOK == true && (p_start_line3.y < p_end_line3.y)

				&& (p_start_line3.x >= p_start_line2.x)
				&& (p_start_line3.x <= p_end_line2.x)) {
			checkOK = true;
		} else {
			checkOK = false;
		}

		return checkOK;

	}

	/**
	 * Uses endpoints only. Stroke 1 must move toward larger x. Stroke 2 must move toward larger x
	 * and larger y, start past stroke 1's start y, and end past stroke 1's end y.
	 */
	public boolean checkKo(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		if ((p_start_line1.x < p_end_line1.x)
		) {

			if ((p_start_line2.x < p_end_line2.x)
					&& (p_start_line2.y < p_end_line2.y)
					&& (p_start_line2.y > p_start_line1.y)
					&& (p_end_line2.y > p_end_line1.y)) {
				checkOK = true;
			}

		}

		return checkOK;

	}

	/**
	 * Stroke 1 must move toward larger x. Stroke 2 must move toward larger y, start at or before
	 * stroke 1's start y, and end past it. Its fifths must show x falling after the 2/5 sample and
	 * then rising toward its last point.
	 */
	public boolean checkSa(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		if ((p_start_line1.x < p_end_line1.x)) {

			if ((p_start_line2.y < p_end_line2.y)
					&& (p_start_line2.y <= p_start_line1.y)
					&& (p_end_line2.y > p_start_line1.y)
			) {

				// For 15 points pie is 3 and the samples are at 6, 9 and 12. Fewer than 5 points
				// make all samples the first point, so both alternatives of the first test fail.
				int pie = line2.length / 5;

				int i = pie * 4;
				System.out.println("pie=" + pie + " index4=" + i
						+ " line3size=" + line2.length);

				Points p_Index2 = line2[pie * 2];
				Points p_Index3 = line2[pie * 3];
				Points p_Index4 = line2[i];

				// Either x at 3/5 or x at 4/5 may be the point left of x at 2/5, which tolerates
				// the lowest x coming late. The last point must then lie right of x at 3/5.
				if (((p_Index2.x > p_Index3.x) || (p_Index2.x > p_Index4.x))
						&& (p_Index3.x < p_end_line2.x)) {
					checkOK = true;
				}


			}
		}

		return checkOK;

	}

	/**
	 * Reads one stroke that must move toward larger x and larger y overall. Sevenths of the stroke
	 * must show x rising through the 3/7, 4/7 and 5/7 samples and y growing after 3/7. The
	 * or-clauses let either later sample satisfy the first x and y rise.
	 */
	public boolean checkShi(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];

		stroke[0].copyInto(line1);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		if ((p_start_line1.x < p_end_line1.x)
				&& (p_start_line1.y < p_end_line1.y)

		) {

			// For 21 points pie is 3, and the samples used are at 9, 12 and 15. Under 7 points
			// they coincide and p_Index4.x < p_Index5.x fails.
			int pie = line1.length / 7;

			int i = pie * 6;
			System.out.println("pie=" + pie + " index4=" + i
					+ " line3size=" + line1.length);

			Points p_Index3 = line1[pie * 3];
			Points p_Index4 = line1[pie * 4];
			Points p_Index5 = line1[pie * 5];

			Points p_Index6 = line1[i];

			if (((p_Index3.x < p_Index4.x) || (p_Index3.x < p_Index5.x))
					&& (p_Index4.x < p_Index5.x)
					&& ((p_Index3.y < p_Index4.y) || (p_Index3.y < p_Index5.y))) {
				checkOK = true;
			}


		}

		return checkOK;

	}

	/**
	 * Stroke 1 must move toward larger x. Stroke 2 must move toward smaller x and larger y. It
	 * must start strictly inside stroke 1's x span and end right of stroke 1's start. It must also
	 * cross stroke 1's start y, starting before it and ending after it. Then y at 4/7 of stroke 2
	 * must be less than y at 6/7.
	 */
	public boolean checkSu(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		if ((p_start_line1.x < p_end_line1.x)) {

			if ((p_start_line2.x > p_end_line2.x)
					&& (p_start_line2.y < p_end_line2.y)
					&& ((p_start_line2.x > p_start_line1.x)
							&& (p_start_line2.x < p_end_line1.x))
					&& ((p_start_line2.y < p_start_line1.y) && (p_end_line2.y > p_start_line1.y))
					&& (p_end_line2.x > p_start_line1.x)) {

				// For 28 points pie is 4, so the deciding samples are at 16 and 24. Under 7 points
				// both are index 0 and the strict y test fails.
				int pie = line2.length / 7;

				int i = pie * 6;
				System.out.println("pie=" + pie + " index4=" + i
						+ " line3size=" + line2.length);

				Points p_Index2 = line2[pie * 2];
				Points p_Index3 = line2[pie * 3];
				Points p_Index4 = line2[pie * 4];
				Points p_Index5 = line2[pie * 5];
				Points p_Index6 = line2[i];

				if (p_Index4.y < p_Index6.y) {
					checkOK = true;
				}


			}
		}

		return checkOK;

	}

	/**
	 * The first phase repeats the endpoint tests that the method above applies to its first two
	 * strokes, without sampling. Stroke 3 must move toward larger x and larger y. It must start
	 * right of stroke 1's start and left of stroke 2's end x, and start before stroke 1's start y.
	 * It must end right of stroke 2's end and past stroke 2's end y.
	 */
	public boolean checkSe(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		Points[] line3 = new Points[stroke[2].size()];
		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);
		stroke[2].copyInto(line3);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		Points p_start_line3 = line3[0];
		Points p_end_line3 = line3[line3.length - 1];

		if ((p_start_line1.x < p_end_line1.x)) {

			if ((p_start_line2.x > p_end_line2.x)
					&& (p_start_line2.y < p_end_line2.y)
					&& ((p_start_line2.x > p_start_line1.x)
							&& (p_start_line2.x < p_end_line1.x))
					&& ((p_start_line2.y < p_start_line1.y)
							&& (p_end_line2.x > p_start_line1.x) && (p_end_line2.y > p_start_line1.y))) {
				checkOK = true;
			}


		}



		// A single combined condition with the first result folded in; the else branch clears the
		// flag, so all three strokes must pass.
		if ((checkOK == true)
				&& (p_start_line3.x < p_end_line3.x)
				&& (p_start_line3.y < p_end_line3.y)
				&& (p_start_line3.x > p_start_line1.x)
				&& (p_start_line3.x < p_end_line2.x)
				&& (p_start_line3.y < p_start_line1.y)
				&& (p_end_line3.x > p_end_line2.x)
				&& (p_end_line3.y > p_end_line2.y)) {
			checkOK = true;
		} else {
			checkOK = false;
		}



		return checkOK;

	}

	/**
	 * Reads one stroke that must move toward larger x and larger y. Its sevenths from 2/7 to 6/7
	 * must pass six comparisons: x at 4/7 exceeds both x at 2/7 and x at 6/7, y grows from 2/7 to
	 * 5/7 and from 4/7 to 6/7, and x rises from 3/7 to 4/7.
	 */
	public boolean checkSo(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];

		stroke[0].copyInto(line1);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		if ((p_start_line1.x < p_end_line1.x)
				&& (p_start_line1.y < p_end_line1.y)

		) {

			// For 14 points pie is 2, giving samples at 4, 6, 8, 10 and 12. Under 7 points all
			// samples are index 0, so the strict tests fail.
			int pie = line1.length / 7;

			int i = pie * 6;
			System.out.println("pie=" + pie + " index4=" + i
					+ " line3size=" + line1.length);

			Points p_Index2 = line1[pie * 2];
			Points p_Index3 = line1[pie * 3];
			Points p_Index4 = line1[pie * 4];
			Points p_Index5 = line1[pie * 5];
			Points p_Index6 = line1[i];

			if ((p_Index2.y < p_Index5.y)
					&& (p_Index3.x < p_Index4.x)
					&& (p_Index4.y < p_Index6.y)
					&& (p_Index5.y < p_Index6.y)
					&& (p_Index2.x < p_Index4.x)
					&& (p_Index4.x > p_Index6.x)) {
				checkOK = true;
			}



		}


		return checkOK;
	}

	/**
	 * Needs four strokes, checked in three phases, and each phase clears the flag before testing.
	 * Stroke 1 must move toward larger x. Stroke 2 must start at or right of stroke 1's start x
	 * and left of its end x, and cross stroke 1's start y. Stroke 3 must move toward larger x,
	 * start strictly inside stroke 2's y range, and end right of stroke 2's start. Stroke 4 must
	 * move toward larger x and start and end past stroke 3's start and end y.
	 */
	public boolean checkTa(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		Points[] line3 = new Points[stroke[2].size()];
		Points[] line4 = new Points[stroke[3].size()];
		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);
		stroke[2].copyInto(line3);
		stroke[3].copyInto(line4);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		Points p_start_line3 = line3[0];
		Points p_end_line3 = line3[line3.length - 1];

		Points p_start_line4 = line4[0];
		Points p_end_line4 = line4[line4.length - 1];

		if ((p_start_line1.x < p_end_line1.x)) {
			if ((p_start_line2.y < p_end_line2.y)
					&& (p_start_line2.x >= p_start_line1.x)
					&& (p_start_line2.x < p_end_line1.x)
					&& ((p_start_line2.y <= p_start_line1.y) && (p_end_line2.y > p_start_line1.y))) {
				checkOK = true;
			}

		}

		// Runs only after the stroke 1 and 2 phase passes; clearing first means a failing stroke 3
		// ends the check false.
		if (checkOK == true) {
			checkOK = false;
			if ((p_start_line3.x < p_end_line3.x)
					&& ((p_start_line3.y > p_start_line2.y) && (p_start_line3.y < p_end_line2.y))
					&& (p_end_line3.x > p_start_line2.x)) {
				checkOK = true;
			}

		}

		// The stroke 4 phase likewise can only keep a true result, never create one from an
		// earlier failure.
		if (checkOK == true) {
			checkOK = false;

			if ((p_start_line4.x < p_end_line4.x)
					&& (p_start_line4.y > p_start_line3.y)
					&& (p_end_line4.y > p_end_line3.y)) {

				checkOK = true;

			}

		}

		return checkOK;

	}

	/**
	 * Stroke 1 must move toward larger x. Stroke 2 must move toward larger y and start strictly
	 * inside stroke 1's x span. It must end left of stroke 1's end x and cross stroke 1's start y.
	 * It must then move right at some point after its start, measured at the 3/5 or 4/5 sample.
	 */
	public boolean checkChi(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		if ((p_start_line1.x < p_end_line1.x)) {

			if ((p_start_line2.y < p_end_line2.y)
					&& (p_start_line2.x > p_start_line1.x)
					&& (p_start_line2.x < p_end_line1.x)
					&& ((p_start_line2.y < p_start_line1.y)
							&& (p_end_line2.x < p_end_line1.x) && (p_end_line2.y > p_start_line1.y))) {


				// For 20 points pie is 4 and the deciding samples are at 12 and 16. Under 5 points
				// both samples equal the first point, and both alternatives of the test fail.
				int pie = line2.length / 5;

				int i = pie * 4;
				System.out.println("pie=" + pie + " index4=" + i
						+ " line3size=" + line2.length);

				Points p_Index1 = line2[pie];
				Points p_Index2 = line2[pie * 2];
				Points p_Index3 = line2[pie * 3];
				Points p_Index4 = line2[i];


				if ((p_start_line2.x < p_Index3.x)
						|| (p_start_line2.x < p_Index4.x)) {
					checkOK = true;
				}

			}
		}

		return checkOK;

	}

	/**
	 * Reads one stroke that must move toward larger x and larger y. Its y must grow across the
	 * 2/5, 3/5 and 4/5 samples while x falls from 3/5 to 4/5. For 10 points those samples are at
	 * 4, 6 and 8.
	 */
	public boolean checkTsu(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		stroke[0].copyInto(line1);
		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		if ((p_start_line1.x < p_end_line1.x)
				&& (p_start_line1.y < p_end_line1.y)

		) {

			int pie = line1.length / 5;

			int i = pie * 4;
			System.out.println("pie=" + pie + " index4=" + i
					+ " line3size=" + line1.length);

			Points p_Index2 = line1[pie * 2];
			Points p_Index3 = line1[pie * 3];
			Points p_Index4 = line1[i];

			if ((p_Index2.y < p_Index3.y)
					&& (p_Index3.y < p_Index4.y)
					&& (p_Index3.x > p_Index4.x)) {
				checkOK = true;
			}



		}

		return checkOK;

	}

	/**
	 * Reads one stroke that must move toward larger x and larger y overall. Between 2/5 and 3/5 it
	 * must move to smaller x and larger y. From 3/5 to 4/5 it must keep growing in y without
	 * moving to smaller x.
	 */
	public boolean checkTe(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		stroke[0].copyInto(line1);
		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		if ((p_start_line1.x < p_end_line1.x)
				&& (p_start_line1.y < p_end_line1.y)

		) {

			// With fewer than 5 points pie is 0 and the strict p_Index2.x > p_Index3.x fails at
			// once.
			int pie = line1.length / 5;

			int i = pie * 4;
			System.out.println("pie=" + pie + " index4=" + i
					+ " line3size=" + line1.length);

			Points p_Index2 = line1[pie * 2];
			Points p_Index3 = line1[pie * 3];
			Points p_Index4 = line1[i];

			if ((p_Index2.x > p_Index3.x)
					&& (p_Index2.y < p_Index3.y)
					&& (p_Index3.y < p_Index4.y)
					&& (p_Index3.x <= p_Index4.x)) {
				checkOK = true;
			}



		}

		return checkOK;

	}

	/**
	 * Stroke 1 must move toward larger y. Stroke 2 must move toward larger y, start past stroke
	 * 1's start y, and start right of stroke 1's end x. Fifths of stroke 2 must show x falling
	 * from 1/5 to 2/5, y at 1/5 less than y at 3/5, and x rising from 3/5 to 4/5.
	 */
	public boolean checkTo(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		if ((p_start_line1.y < p_end_line1.y)) {

			if ((p_start_line2.y < p_end_line2.y)
					&& (p_start_line2.y > p_start_line1.y)
					&& (p_start_line2.x > p_end_line1.x)) {

				// For 15 points pie is 3 and the samples are at 3, 6, 9 and 12; under 5 points
				// they coincide and the first strict test fails.
				int pie = line2.length / 5;

				int i = pie * 4;
				System.out.println("pie=" + pie + " index4=" + i
						+ " line3size=" + line2.length);

				Points p_Index1 = line2[pie];
				Points p_Index2 = line2[pie * 2];
				Points p_Index3 = line2[pie * 3];
				Points p_Index4 = line2[i];

				if (((p_Index1.x > p_Index2.x)
						&& (p_Index1.y < p_Index3.y) && (p_Index3.x < p_Index4.x))) {
					checkOK = true;

				}

			}
		}
		return checkOK;

	}

	/**
	 * Needs four strokes, tested in three phases. Stroke 1 must move toward larger x. Stroke 2
	 * must move toward larger y and end past stroke 1's start y. Stroke 3 must move toward larger
	 * x and start right of stroke 2's start. Stroke 4 must pass six endpoint tests and then a
	 * sampled test of its shape.
	 */
	public boolean checkNa(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		Points[] line3 = new Points[stroke[2].size()];
		Points[] line4 = new Points[stroke[3].size()];

		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);
		stroke[2].copyInto(line3);
		stroke[3].copyInto(line4);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		Points p_start_line3 = line3[0];
		Points p_end_line3 = line3[line3.length - 1];

		Points p_start_line4 = line4[0];
		Points p_end_line4 = line4[line4.length - 1];

		if ((p_start_line1.x < p_end_line1.x)) {

			if ((p_start_line2.y < p_end_line2.y)
					&& (p_end_line2.y > p_start_line1.y)
			) {
				checkOK = true;
			}

		}

		// Folded condition: the else branch clears a true from the first phase when stroke 3
		// fails.
		if (checkOK == true && (p_start_line3.x < p_end_line3.x)
				&& (p_start_line3.x > p_start_line2.x)) {
			checkOK = true;
		} else {
			checkOK = false;
		}

		if (checkOK == true) {
			checkOK = false;

			// Stroke 4 must move toward larger x and larger y and start right of stroke 2's start.
			// It must start strictly between stroke 3's start y and stroke 2's end y. It must end
			// right of stroke 3's start and past stroke 1's end y.
			if ((p_start_line4.x < p_end_line4.x)
					&& (p_start_line4.y < p_end_line4.y)
					&& (p_start_line4.x > p_start_line2.x)
					&& ((p_start_line4.y > p_start_line3.y) && (p_start_line4.y < p_end_line2.y))
					&& (p_end_line4.x > p_start_line3.x)
					&& (p_end_line4.y > p_end_line1.y)) {
				int pie = line4.length / 5;

				int i = pie * 4;
				System.out.println("pie=" + pie + " index4=" + i
						+ " line3size=" + line4.length);

				Points p_Index1 = line4[pie];
				Points p_Index2 = line4[pie * 2];
				Points p_Index3 = line4[pie * 3];
				Points p_Index4 = line4[i];


				// Needs y at 2/5 past stroke 4's start y, and the last point right of at least one
				// of the 2/5, 3/5 or 4/5 samples. With pie 0 all samples are the start point, and
				// the y test fails.
				if ((p_start_line4.y < p_Index2.y)
						&& ((p_Index2.x < p_end_line4.x)
								|| (p_Index3.x < p_end_line4.x) || (p_Index4.x < p_end_line4.x))) {
					checkOK = true;
				}


			}

		}


		return checkOK;

	}

	/**
	 * Stroke 1 must move toward larger y, and both later tests sit inside that branch, so any
	 * other stroke 1 returns false. Stroke 2 must move toward larger x, start right of stroke 1's
	 * start, and start strictly inside stroke 1's y range. Stroke 3 must move toward larger x and
	 * start right of stroke 1's start. It must start past stroke 2's start y, and both its start
	 * and its end y must stay before stroke 1's end y.
	 */
	public boolean checkNi(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		Points[] line3 = new Points[stroke[2].size()];

		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);
		stroke[2].copyInto(line3);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		Points p_start_line3 = line3[0];
		Points p_end_line3 = line3[line3.length - 1];

		if ((p_start_line1.y < p_end_line1.y)) {
			if ((p_start_line2.x < p_end_line2.x)

					&& (p_start_line2.x > p_start_line1.x)
					&& (p_start_line2.y > p_start_line1.y)
					&& (p_start_line2.y < p_end_line1.y)
			) {
				checkOK = true;


			}

			// Folded condition: a failing stroke 3 clears the flag set by the stroke 2 test.
			if ((checkOK == true) && (p_start_line3.x < p_end_line3.x)

					&& (p_start_line3.x > p_start_line1.x)
					&& (p_start_line3.y > p_start_line2.y)
					&& (p_start_line3.y < p_end_line1.y)
					&& (p_end_line3.y < p_end_line1.y)) {
				checkOK = true;
			} else {
				checkOK = false;
			}
		}

		return checkOK;

	}

	/**
	 * Stroke 1 must move toward larger x and larger y. Stroke 2 must move toward larger x and
	 * larger y. It must start at or before stroke 1's start y and start right of stroke 1's start.
	 * Its eighths then decide the result.
	 */
	public boolean checkNu(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);
		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];
		if (((p_start_line1.x < p_end_line1.x) && (p_start_line1.y < p_end_line1.y))) {


			if ((p_start_line2.x < p_end_line2.x)
					&& (p_start_line2.y < p_end_line2.y)

					&& (p_start_line2.y <= p_start_line1.y)
					&& (p_start_line2.x > p_start_line1.x)

			) {

				// Eighths of stroke 2: pie * 7 stays below the length. For 16 points pie is 2 and
				// the samples are at 2, 6, 8, 10, 12 and 14. Under 8 points every sample is index
				// 0 and the strict tests fail.
				int pie = line2.length / 8;

				int i = pie * 7;
				System.out.println("pie=" + pie + " index4=" + i
						+ " line3size=" + line2.length);

				Points p_Index1 = line2[pie];
				Points p_Index3 = line2[pie * 3];
				Points p_Index4 = line2[pie * 4];
				Points p_Index5 = line2[pie * 5];
				Points p_Index6 = line2[pie * 6];
				Points p_Index7 = line2[i];


				// Needs x not rising from 1/8 to 3/8 and y at 5/8 less than at 3/8. From 4/8 to
				// 5/8 x must rise, from 5/8 to 7/8 y must grow, and x must not rise from 6/8 to
				// 7/8.
				if ((p_Index1.x >= p_Index3.x)
						&& (p_Index3.y > p_Index5.y)
						&& (p_Index4.x < p_Index5.x)
						&& (p_Index5.y < p_Index7.y)
						&& (p_Index6.x >= p_Index7.x)) {
					checkOK = true;
				}



			}

		}

		return checkOK;

	}


	/**
	 * Stroke 1 must move toward larger y. Stroke 2 must move toward larger x and larger y. It must
	 * start left of stroke 1's start and past stroke 1's start y, and end right of stroke 1's end.
	 * Sixths of stroke 2 then need x not falling from 2/6 to 3/6 and y not falling from 4/6 to
	 * 5/6.
	 */
	public boolean checkNe(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		if ((p_start_line1.y < p_end_line1.y)) {

			if ((p_start_line2.x < p_end_line2.x)
					&& (p_start_line2.y < p_end_line2.y)

					&& (p_start_line2.x < p_start_line1.x)
					&& (p_start_line2.y > p_start_line1.y)

					&& (p_end_line2.x > p_end_line1.x)) {


					// For 12 points pie is 2 and the samples are at 4, 6, 8 and 10. Because both
					// later tests allow equality, a stroke under 6 points, where all samples
					// coincide, passes this sampled step.
					int pie = line2.length / 6;

					int i = pie * 5;
					System.out.println("pie=" + pie + " index4=" + i
							+ " line3size=" + line2.length);

					Points p_Index2 = line2[pie * 2];
					Points p_Index3 = line2[pie * 3];
					Points p_Index4 = line2[pie * 4];
					Points p_index5 = line2[i];

					if ((p_Index2.x <= p_Index3.x)
							&& (p_Index4.y <= p_index5.y)) {
						checkOK = true;
					}



			}

		}

		return checkOK;

	}

	/**
	 * Reads one stroke that must move toward larger x. Sevenths of it must show x falling from 1/7
	 * to 3/7, y falling from 2/7 to 4/7, and y rising from 4/7 to 6/7. For 21 points the samples
	 * used are at 3, 6, 9, 12 and 18.
	 */
	public boolean checkNo(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];

		stroke[0].copyInto(line1);
		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		if ((p_start_line1.x < p_end_line1.x)

		) {

			int pie = line1.length / 7;

			int i = pie * 6;
			System.out.println("pie=" + pie + " index4=" + i
					+ " line3size=" + line1.length);

			Points p_Index1 = line1[pie];
			Points p_Index2 = line1[pie * 2];
			Points p_Index3 = line1[pie * 3];
			Points p_Index4 = line1[pie * 4];
			Points p_Index5 = line1[pie * 5];
			Points p_Index6 = line1[i];

			if ((p_Index1.x > p_Index3.x) && (p_Index2.y > p_Index4.y)
					&& (p_Index4.y < p_Index6.y)) {
				checkOK = true;
			}



		}

		return checkOK;

	}

	/**
	 * Stroke 1 must move toward larger y. Stroke 2 must move toward larger x, start right of
	 * stroke 1's start, and lie strictly inside stroke 1's y range at both ends. Stroke 3 must
	 * move toward larger x and larger y, start strictly inside stroke 2's x span, and end past
	 * stroke 2's start y. Its fifths must then pass a shape test.
	 */
	public boolean checkHa(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		Points[] line3 = new Points[stroke[2].size()];

		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);
		stroke[2].copyInto(line3);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		Points p_start_line3 = line3[0];
		Points p_end_line3 = line3[line3.length - 1];

		if ((p_start_line1.y < p_end_line1.y)) {
			if ((p_start_line2.x < p_end_line2.x)
					&& (p_start_line2.x > p_start_line1.x)
					&& (p_end_line2.y < p_end_line1.y)
					&& (p_start_line2.y > p_start_line1.y)
					&& ((p_start_line2.y < p_end_line1.y) && (p_end_line2.y > p_start_line1.y))) {
				checkOK = true;
			}
		}

		// Enters only when the first phase passed and stroke 3's endpoints fit. Inside, the flag
		// is cleared so the sampled test alone decides; the else branch returns false.
		if (checkOK == true && (p_start_line3.x < p_end_line3.x)

				&& (p_start_line3.y < p_end_line3.y)

				&& (p_start_line3.x > p_start_line2.x)

				&& (p_start_line3.x < p_end_line2.x)

				&& (p_end_line3.y > p_start_line2.y)) {
			checkOK = false;

			int pie = line3.length / 5;

			int i = pie * 4;
			System.out.println("pie=" + pie + " index4=" + i
					+ " line3size=" + line3.length);

			Points p_Index1 = line3[pie];
			Points p_Index2 = line3[pie * 2];
			Points p_Index3 = line3[pie * 3];
			Points p_Index4 = line3[i];

			// Needs y growing from 1/5 to 2/5 and x rising from 3/5 to 4/5; for 10 points these
			// samples are at 2, 4, 6 and 8.
			if ((p_Index1.y < p_Index2.y) && (p_Index3.x < p_Index4.x)) {
				checkOK = true;
			}

		} else {
			checkOK = false;
		}



		return checkOK;

	}

	/**
	 * Reads one stroke that must move toward larger x and larger y overall. Its sevenths must show
	 * y not falling and then growing from 1/7 to 3/7, and x not falling from 3/7 to 4/7 and from
	 * 5/7 to 6/7. Y must not grow from 4/7 to 5/7.
	 */
	public boolean checkHi(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];

		stroke[0].copyInto(line1);
		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		if ((p_start_line1.x < p_end_line1.x)
				&& (p_start_line1.y < p_end_line1.y)

		) {

			int pie = line1.length / 7;

			int i = pie * 6;
			System.out.println("pie=" + pie + " index4=" + i
					+ " line3size=" + line1.length);

			Points p_Index1 = line1[pie];
			Points p_Index2 = line1[pie * 2];
			Points p_Index3 = line1[pie * 3];
			Points p_Index4 = line1[pie * 4];
			Points p_Index5 = line1[pie * 5];
			Points p_Index6 = line1[i];

			// The first test allows equality but the second is strict, so a stroke under 7 points,
			// where all samples equal the first point, fails on p_Index2.y < p_Index3.y.
			if ((p_Index1.y <= p_Index2.y) && (p_Index2.y < p_Index3.y)
					&& (p_Index3.x <= p_Index4.x) && (p_Index5.x <= p_Index6.x)
					&& (p_Index4.y >= p_Index5.y)) {
				checkOK = true;
			}



		}

		return checkOK;

	}

	/**
	 * Needs four strokes, tested in three phases that each clear the flag before testing. Stroke 1
	 * must move toward larger x and larger y. Stroke 2 must move toward larger y, start left of
	 * stroke 1's end x and past stroke 1's start y, and pass a sampled shape test. Stroke 3 must
	 * move toward smaller x and larger y, start left of stroke 1's start, and start strictly
	 * inside stroke 2's y range. Stroke 4 must move toward larger x and larger y. It must start
	 * right of stroke 2's start, with its start y between stroke 1's start y and stroke 3's start
	 * y, and end before stroke 2's end y.
	 */
	public boolean checkFu(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		Points[] line3 = new Points[stroke[2].size()];
		Points[] line4 = new Points[stroke[3].size()];
		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);
		stroke[2].copyInto(line3);
		stroke[3].copyInto(line4);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		Points p_start_line3 = line3[0];
		Points p_end_line3 = line3[line3.length - 1];

		Points p_start_line4 = line4[0];
		Points p_end_line4 = line4[line4.length - 1];

		if ((p_start_line1.x < p_end_line1.x)
				&& (p_start_line1.y < p_end_line1.y)

		) {

			if ((p_start_line2.y < p_end_line2.y)
					&& (p_start_line2.x < p_end_line1.x)
					&& (p_start_line2.y > p_start_line1.y)) {

				int pie = line2.length / 5;

				int i = pie * 4;
				System.out.println("pie=" + pie + " index4=" + i
						+ " line3size=" + line2.length);

				Points p_Index1 = line2[pie];
				Points p_Index2 = line2[pie * 2];
				Points p_Index3 = line2[pie * 3];
				Points p_Index4 = line2[i];

				// Needs x at 1/5 left of x at 3/5 and y at 2/5 less than y at 4/5; with fewer than
				// 5 points both strict tests fail.
				if ((p_Index1.x < p_Index3.x) && (p_Index2.y < p_Index4.y)) {
					checkOK = true;
				}

			}
		}

		if (checkOK == true) {
			checkOK = false;

			if ((p_start_line3.x > p_end_line3.x)
					&& (p_start_line3.y < p_end_line3.y)

					&& (p_start_line3.x < p_start_line1.x)
					&& (p_start_line3.y < p_end_line2.y)
					&& (p_start_line3.y > p_start_line2.y)) {
				checkOK = true;
			}

		}

		if (checkOK == true) {
			checkOK = false;

			if (
					(p_start_line4.x < p_end_line4.x)
							&& (p_start_line4.y < p_end_line4.y)

							&& (p_start_line4.x > p_start_line2.x)
							&& (p_start_line4.y > p_start_line1.y)
							&& (p_start_line4.y < p_start_line3.y)
							&& (p_end_line4.y < p_end_line2.y)) {
				checkOK = true;
			}

		}



		return checkOK;

	}

	/**
	 * Reads one stroke that must move toward larger x and larger y. Its quarters decide the rest:
	 * x must rise from 1/4 to 2/4 and y must grow from 2/4 to 3/4.
	 */
	public boolean checkHe(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];

		stroke[0].copyInto(line1);
		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		if ((p_start_line1.x < p_end_line1.x)
				&& (p_start_line1.y < p_end_line1.y)

		) {

			// Quarters: pie * 3 stays below the length. For 8 points pie is 2 and the samples are
			// at 2, 4 and 6. Under 4 points every sample is index 0 and the strict tests fail.
			int pie = line1.length / 4;

			int i = pie * 3;
			System.out.println("pie=" + pie + " index4=" + i
					+ " line3size=" + line1.length);

			Points p_Index1 = line1[pie];
			Points p_Index2 = line1[pie * 2];
			Points p_Index3 = line1[i];

			if ((p_Index1.x < p_Index2.x) && (p_Index2.y < p_Index3.y)) {
				checkOK = true;
			}


		}

		return checkOK;

	}

	/**
	 * Needs four strokes. Stroke 1 must move toward larger y. Stroke 2 must move toward larger x,
	 * start right of stroke 1's start, and start strictly inside stroke 1's y range. Stroke 3 must
	 * do the same, start past stroke 2's start y, and end past it. Stroke 4 must move toward
	 * larger x and larger y, start inside stroke 2's x span, and cross stroke 3's start y. Then
	 * its sevenths must pass a shape test.
	 */
	public boolean checkHo(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		Points[] line3 = new Points[stroke[2].size()];
		Points[] line4 = new Points[stroke[3].size()];

		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);
		stroke[2].copyInto(line3);
		stroke[3].copyInto(line4);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		Points p_start_line3 = line3[0];
		Points p_end_line3 = line3[line3.length - 1];

		Points p_start_line4 = line4[0];
		Points p_end_line4 = line4[line4.length - 1];

		if ((p_start_line1.y < p_end_line1.y)) {
			if ((p_start_line2.x < p_end_line2.x)
					&& (p_start_line2.y > p_start_line1.y)
					&& (p_start_line2.x > p_start_line1.x)
					&& (p_start_line2.y > p_start_line1.y)
					&& (p_start_line2.y < p_end_line1.y)) {
				checkOK = true;
			}
		}

		// Folded condition: a failing stroke 3 clears the flag set in the first phase.
		if (checkOK == true && (p_start_line3.x < p_end_line3.x)
				&& (p_end_line3.y > p_start_line2.y)
				&& (p_start_line3.x > p_start_line1.x)
				&& ((p_start_line3.y > p_start_line2.y) && (p_start_line3.y < p_end_line1.y))) {
			checkOK = true;
		} else {
			checkOK = false;
		}

		if (checkOK == true) {
			checkOK = false;

			if ((p_start_line4.x < p_end_line4.x)
					&& (p_start_line4.y < p_end_line4.y)
					&& (p_start_line4.x > p_start_line2.x)
					&& (p_start_line4.x < p_end_line2.x)
					&& ((p_start_line4.y < p_start_line3.y) && (p_end_line4.y > p_start_line3.y))) {
				// For 14 points pie is 2 and the samples are at 4, 6, 8 and 12. Under 7 points
				// they coincide and the strict tests fail.
				int pie = line4.length / 7;

				int i = pie * 6;
				System.out.println("pie=" + pie + " index4=" + i
						+ " line3size=" + line4.length);

				Points p_Index2 = line4[pie * 2];
				Points p_Index3 = line4[pie * 3];
				Points p_Index4 = line4[pie * 4];
				Points p_Index6 = line4[i];

				// Needs y growing from 2/7 to 3/7 and x rising from 4/7 to 6/7, while x at 4/7
				// lies left of x at 2/7.
				if ((p_Index2.y < p_Index3.y)
						&& (p_Index4.x < p_Index6.x)
						&& (p_Index2.x > p_Index4.x)) {
					checkOK = true;
				} else {
					checkOK = false;
				}


			}

		}


		return checkOK;

	}

	/**
	 * Three strokes are tested in two phases. The first phase requires strokes 1 and 2 to move
	 * toward larger x. Stroke 3 must move toward larger x and larger y, start strictly inside
	 * stroke 1's x span, and start before stroke 2's end y. The second phase samples stroke 3 in
	 * sixths.
	 */
	public boolean checkMa(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		Points[] line3 = new Points[stroke[2].size()];

		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);
		stroke[2].copyInto(line3);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		Points p_start_line3 = line3[0];
		Points p_end_line3 = line3[line3.length - 1];

		if ((p_start_line1.x < p_end_line1.x)) {
			if ((p_start_line2.x < p_end_line2.x)
					&& (p_start_line2.x < p_end_line2.x)
					&& (p_start_line3.x < p_end_line3.x)
					&& (p_start_line3.y < p_end_line3.y)
					&& (p_start_line3.x > p_start_line1.x)
					&& (p_start_line3.x < p_end_line1.x)
					&& (p_start_line3.y < p_end_line2.y)) {
				checkOK = true;
			}
		}

		if (checkOK == true) {
			checkOK = false;
			// For 18 points pie is 3, and the samples at 9 and 12 decide the result.
			int pie = line3.length / 6;

			int i = pie * 5;
			System.out.println("pie=" + pie + " index4=" + i
					+ " line3size=" + line3.length);

		
			Points p_Index2 = line3[pie * 2];
			Points p_Index3 = line3[pie * 3];
			Points p_Index4 = line3[pie * 4];
			Points p_Index6 = line3[i];

			// Passes when stroke 3's last point lies right of x at 3/6 or right of x at 4/6. With
			// pie 0 both samples equal the first point, so this reduces to the start x < end x
			// test that the first phase already requires.
			if ((p_Index3.x < p_end_line3.x) || (p_Index4.x < p_end_line3.x)

			) {
				checkOK = true;
			} else {
				checkOK = false;
			}

		}

		return checkOK;

	}

	/**
	 * Stroke 1 must move toward larger x and larger y, and its sevenths must pass a shape test.
	 * Stroke 2 is tested only inside that branch, so any other stroke 1 returns false. Stroke 2
	 * must move toward larger y, start before stroke 1's end y, and end past it. Its end x must
	 * lie strictly inside stroke 1's x span.
	 */
	public boolean checkMi(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];

		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		if ((p_start_line1.x < p_end_line1.x)
				&& (p_start_line1.y < p_end_line1.y)) {

			int pie = line1.length / 7;

			int i = pie * 6;
			System.out.println("pie=" + pie + " index4=" + i
					+ " line3size=" + line1.length);

			Points p_Index2 = line1[pie * 2];
			Points p_Index3 = line1[pie * 3];
			Points p_Index4 = line1[pie * 4];
			Points p_Index5 = line1[pie * 5];
			Points p_Index6 = line1[i];

			// Needs x falling from 2/7 to 4/7 and then passing x at 2/7 again by 6/7, and y at 3/7
			// past y at 5/7. For 21 points the samples are at 6, 9, 12, 15 and 18.
			if ((p_Index2.x > p_Index4.x) && (p_Index3.y > p_Index5.y)
					&& (p_Index2.x < p_Index6.x)) {
				checkOK = true;

			}

			if (checkOK == true) {
				checkOK = false;

				if ((p_start_line2.y < p_end_line2.y)
						&& (p_end_line2.x < p_end_line1.x)
						&& (p_start_line2.y < p_end_line1.y)
						&& (p_end_line2.x > p_start_line1.x)
						&& (p_end_line2.y > p_end_line1.y)) {

					checkOK = true;

				}
			}
		}
		return checkOK;

	}

	/**
	 * Stroke 1 must move toward larger x. Stroke 2 must move toward larger x and larger y and end
	 * right of stroke 1's start. Its sevenths and a scan of all its points must then pass. Stroke
	 * 3 must move toward larger x, start right of stroke 2's start, and end strictly inside stroke
	 * 2's y range.
	 */
	public boolean checkMu(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		Points[] line3 = new Points[stroke[2].size()];

		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);
		stroke[2].copyInto(line3);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		Points p_start_line3 = line3[0];
		Points p_end_line3 = line3[line3.length - 1];

		if (((p_start_line1.x < p_end_line1.x))) {
			if ((p_start_line2.x < p_end_line2.x)
					&& (p_start_line2.y < p_end_line2.y)
					&& (p_end_line2.x > p_start_line1.x)) {

				// For 14 points pie is 2 and the samples used are at 2, 4, 6, 8 and 10.
				int pie = line2.length / 7;

				int i = pie * 6;
				System.out.println("pie=" + pie + " index4=" + i
						+ " line3size=" + line2.length);

				Points p_Index1 = line2[pie];
				Points p_Index2 = line2[pie * 2];
				Points p_Index3 = line2[pie * 3];
				Points p_Index4 = line2[pie * 4];
				Points p_Index5 = line2[pie * 5];

				// The negated tests send control to the else branch only when x at 1/7 lies right
				// of at least one of the 2/7 to 5/7 samples. Under 7 points all samples coincide,
				// so the result is false.
				if (!(p_Index1.x > p_Index3.x)
						&& !(p_Index1.x > p_Index4.x) && !(p_Index1.x > p_Index2.x) && !(p_Index1.x > p_Index5.x) ){
					checkOK = false;
				} else {
					// the second stroke has to reach left of where the first one starts
					for (int j = 0; j < line2.length; j++) {
						// The scan stops at the first qualifying point; if none is found the flag
						// stays false and the stroke 3 test is skipped.
						if (line2[j].x < p_start_line1.x) {
							checkOK = true;
							break;
						}
					}

				}


				// Clearing the flag first means a failing stroke 3 turns the result false.
				if (checkOK == true) {
					checkOK = false;

					if ((p_start_line3.x < p_end_line3.x)
							&& (p_start_line3.x > p_start_line2.x)
							&& (p_end_line3.y > p_start_line2.y)
							&& (p_end_line3.y < p_end_line2.y)) {
						checkOK = true;
					}
				}

			}
		}

		return checkOK;

	}

	/**
	 * Stroke 1 must move toward larger y. Stroke 2 must move toward larger y, start before stroke
	 * 1's end y, and end past stroke 1's start y. Its sevenths must then pass a shape test.
	 */
	public boolean checkMe(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];

		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		System.out.println("start1x=" + p_start_line1.x + ",endLine1x"
				+ p_end_line1.x);

		if ((p_start_line1.y < p_end_line1.y)) {
			if ((p_start_line2.y < p_end_line2.y)
					&& (p_start_line2.y < p_end_line1.y)
					&& (p_end_line2.y > p_start_line1.y)) {

				// For 28 points pie is 4 and the samples are at 8, 12, 16 and 24. Under 7 points
				// they coincide and the strict tests fail.
				int pie = line2.length / 7;

				int i = pie * 6;
				System.out.println("pie=" + pie + " index4=" + i
						+ " line3size=" + line2.length);

				Points p_Index2 = line2[pie * 2];
				Points p_Index3 = line2[pie * 3];
				Points p_Index4 = line2[pie * 4];
				Points p_Index5 = line2[pie * 5];
				Points p_Index6 = line2[i];
				// Needs x falling from 2/7 to 3/7 and then exceeding x at 2/7 by 6/7, y at 4/7
				// less than y at 2/7, and stroke 2's last point past y at 4/7.
				if ((p_Index2.x > p_Index3.x) && (p_Index2.y > p_Index4.y) && (p_Index2.x < p_Index6.x)
						&& (p_Index4.y < p_end_line2.y)) {
					checkOK = true;
				}
			}
		}


		return checkOK;

	}

	/**
	 * Three strokes are tested in three phases. Stroke 1 must move toward larger x and larger y
	 * and pass a sampled shape test. Stroke 2 must move toward larger x, start left of stroke 1's
	 * start and past its start y, and end strictly inside stroke 1's x span. Stroke 3 must move
	 * toward larger x, start left of stroke 1's start and past stroke 2's start y, end past stroke
	 * 2's start y, and end left of stroke 1's end x.
	 */
	public boolean checkMo(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		Points[] line3 = new Points[stroke[2].size()];
		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);
		stroke[2].copyInto(line3);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];


		Points p_start_line3 = line3[0];
		Points p_end_line3 = line3[line3.length - 1];

		if ((p_start_line1.x < p_end_line1.x)
				&& (p_start_line1.y < p_end_line1.y)) {

			// For 10 points pie is 2 and the samples are at 4, 6 and 8. Under 5 points they
			// coincide and p_Index2.y < p_Index3.y fails.
			int pie = line1.length / 5;

			int i = pie * 4;
			System.out.println("pie=" + pie + " index4=" + i
					+ " line3size=" + line1.length);

			Points p_Index2 = line1[pie * 2];
			Points p_Index3 = line1[pie * 3];
			Points p_Index4 = line1[i];

			// Needs y growing from 2/5 to 3/5 and falling again by 4/5, while x rises from 3/5 to
			// 4/5.
			if (((p_Index2.y < p_Index3.y) && (p_Index3.x < p_Index4.x)
			 && (p_Index3.y > p_Index4.y)

			)) {
				checkOK = true;

			}

		} else {
			checkOK = false;

		}

		if (checkOK == true) {
			checkOK = false;

			if ((p_start_line2.x < p_end_line2.x)
					&& (p_start_line2.x < p_end_line2.x)
					&& (p_start_line2.x < p_start_line1.x)
					&& (p_start_line2.y > p_start_line1.y)
					&& (p_end_line2.x < p_end_line1.x)
					&& (p_end_line2.x > p_start_line1.x)
					&& (p_end_line2.y > p_start_line1.y)) {

					checkOK=true;

			}
		}

		if (checkOK == true) {
			checkOK = false;

			if ((p_start_line3.x < p_end_line3.x)
					&&(p_start_line3.x < p_start_line1.x)
					&& (p_start_line3.y > p_start_line2.y)

					&& (p_end_line3.y > p_start_line2.y)

					&& (p_end_line3.x < p_end_line1.x)

			) {
				checkOK = true;
			}

		}



		return checkOK;

	}

	/**
	 * Stroke 1 must move toward larger x, and its fifths must pass a test. Stroke 2, tested inside
	 * that branch, must not move to larger x or to smaller y, and must start before stroke 1's
	 * start y. Stroke 3 must not move to smaller x and must move toward larger y. It must start
	 * right of stroke 1's start and before both stroke 1's start y and end y, and end at or past
	 * stroke 1's end y.
	 */
	public boolean checkYa(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		Points[] line3 = new Points[stroke[2].size()];

		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);
		stroke[2].copyInto(line3);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		Points p_start_line3 = line3[0];
		Points p_end_line3 = line3[line3.length - 1];

		if ((p_start_line1.x < p_end_line1.x)) {

			// The sample names do not match their positions: p_Index1 is taken at 2/5, p_Index2 at
			// 3/5, and p_Index3 at 4/5. For 10 points these are indices 4, 6 and 8.
			int pie = line1.length / 5;

			int i = pie * 4;
			System.out.println("pie=" + pie + " index4=" + i
					+ " line3size=" + line1.length);

			Points p_Index1 = line1[pie * 2];
			Points p_Index2 = line1[pie * 3];

			Points p_Index3 = line1[i];



			// Needs stroke 1's last point past y at 3/5, and x at 3/5 or at 4/5 right of the last
			// point. With pie 0 every sample is the first point, so the test needs the first
			// point's x past the last point's x, which the enclosing start.x < end.x test rules
			// out.
			if ((p_end_line1.y > p_Index2.y)

					&& ((p_Index2.x > p_end_line1.x) || (p_Index3.x > p_end_line1.x))

			) {
				checkOK = true;
			} else {
				checkOK = false;
			}

			if (checkOK == true) {
				checkOK = false;
				if ((p_start_line2.x >= p_end_line2.x)
						&& (p_start_line2.y <= p_end_line2.y)

						&& (p_start_line2.y < p_start_line1.y)) {
					checkOK = true;
				}
			}

		}
		// Runs outside the stroke 1 branch, but checkOK can only be true here if that branch
		// passed.
		if (checkOK == true) {
			checkOK = false;
			if ((p_start_line3.x <= p_end_line3.x)
					&& (p_start_line3.y < p_end_line3.y)
					&& (p_start_line3.x > p_start_line1.x)
					&& (p_start_line3.y < p_start_line1.y)
					&& (p_start_line3.y < p_end_line1.y)
					&& (p_end_line3.y >= p_end_line1.y)) {
				checkOK = true;

			}
		}

		return checkOK;

	}

	/**
	 * Stroke 1 must not move to smaller x and must move toward larger y. Its thirds must show y
	 * growing early and growing again toward the end. Stroke 2 must move toward larger y.
	 */
	public boolean checkYu(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		if ((p_start_line1.x <= p_end_line1.x)
				&& (p_start_line1.y < p_end_line1.y)) {

			// Thirds: pie * 3 can equal the length, so it replaces the last point only when it is
			// a valid index. For 11 points pie is 3 and i is 9, so p_Index3 becomes line1[9], not
			// the last point at 10. For 9 points i is 9 and p_Index3 stays line1[8]. Under 3
			// points i is 0 and p_Index3 is the first point.
			int pie = line1.length / 3;

			int i = pie * 3;

			Points p_Index1 = line1[pie];
			Points p_Index2 = line1[pie * 2];
			if (i < line1.length) {
				p_end_line1 = line1[i];
			}
			Points p_Index3 = p_end_line1;

			System.out.println("index3Y=" + p_Index3.y + ",pIndex2.y="
					+ p_Index2.y + ",pIndex1.y=" + p_Index1.y
					+ ",pIndex1.x=" + p_Index1.x + ",pIndex2.x="
					+ p_Index2.x + ",pIndex3.x=" + p_Index3.x
					+ ",pIndex3.y=" + p_Index3.y);

			System.out.println("startLine1.y=" + p_start_line1.y);

			// Needs y at 1/3 or 2/3 past the start y, and p_Index3 past y at 2/3. When every
			// sample is the first point, both alternatives fail.
			if (((p_start_line1.y < p_Index1.y) || (p_start_line1.y < p_Index2.y))
					&& (p_Index3.y > p_Index2.y)) {
				checkOK = true;
			}


		}

		// Folded condition: the else branch clears the flag when stroke 2 does not move toward
		// larger y, or when the first phase failed.
		if ((checkOK == true) && (p_start_line2.y < p_end_line2.y)) {
			checkOK = true;
		} else {
			checkOK = false;
		}



		return checkOK;

	}

	/**
	 * Stroke 1 must move toward larger x. Stroke 2 must move toward larger x and larger y. It must
	 * start at or before stroke 1's start y, end right of stroke 1's start, and end past stroke
	 * 1's end y. Its sevenths then pass a four-part shape test, and the coordinates are printed
	 * for inspection.
	 */
	public boolean checkYo(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		System.out.println("startLine1.x=" + p_start_line1.x
				+ ",startLine1.y=" + p_start_line1.y + ",startLine2.x="
				+ p_start_line2.x + ",startLine2.y=" + p_start_line2.y
				+ ",endLine1.x=" + p_end_line1.x + ",endLine1.y="
				+ p_end_line1.y + ",endLine2.x=" + p_end_line2.x
				+ ",endLine2.y=" + p_end_line2.y);

		if ((p_start_line1.x < p_end_line1.x)) {

			if ((p_start_line2.x < p_end_line2.x)
					&& (p_start_line2.y < p_end_line2.y)

					&& (p_start_line2.y <= p_start_line1.y)
					&& (p_end_line2.x > p_start_line1.x)
					&& (p_end_line2.y > p_end_line1.y)) {



				// For 21 points pie is 3 and the samples are at 3, 6, 9, 12, 15 and 18. Under 7
				// points they coincide and p_Index1.y < p_Index2.y fails.
				int pie = line2.length / 7;

				int i = pie * 6;
				System.out.println("pie=" + pie + " index4=" + i
						+ " line3size=" + line2.length);

				Points p_Index1 = line2[pie];
				Points p_Index2 = line2[pie * 2];
				Points p_Index3 = line2[pie * 3];
				Points p_Index4 = line2[pie * 4];
				Points p_Index5 = line2[pie * 5];
				Points p_Index6 = line2[i];
				System.out.println("pIndex1.y=" + p_Index1.y + ",pIndex2.y="
						+ p_Index2.y + ",pIndex2.x=" + p_Index2.x
						+ ",pIndex4.x=" + p_Index4.x + ",pIndex3.x="
						+ p_Index3.x + ",pIndex3.y=" + p_Index3.y
						+ ",pIndex5.y=" + p_Index5.y + ",pIndex6.x="
						+ p_Index6.x);

				// Needs y growing from 1/7 to 2/7, and x at 4/7 left of x at 2/7 or at 3/7. Y at
				// 5/7 must be less than y at 3/7 or at 4/7, and x at 6/7 must lie right of x at
				// 2/7.
				if (

				(p_Index1.y < p_Index2.y)
						&& ((p_Index2.x > p_Index4.x) || (p_Index3.x > p_Index4.x))
						&& ((p_Index3.y > p_Index5.y) || (p_Index4.y > p_Index5.y))
						&& (p_Index2.x < p_Index6.x)) {

					checkOK = true;



				}

			}
		}

		return checkOK;

	}

	/**
	 * Stroke 1 must move toward larger x. Stroke 2 must move toward larger x and larger y. It must
	 * start left of stroke 1's start, at or past its start y, and end left of stroke 1's end x.
	 * Its sevenths then need x rising from 1/7 to 4/7, y growing from 4/7 to 6/7, and x falling
	 * from 5/7 to 6/7.
	 */
	public boolean checkRa(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];


		if ((p_start_line1.x < p_end_line1.x)) {

			if ((p_start_line2.x < p_end_line2.x)
					&& (p_start_line2.y < p_end_line2.y)

					&& (p_start_line2.x < p_start_line1.x)
					&& (p_start_line2.y >= p_start_line1.y)
					&& (p_end_line2.x < p_end_line1.x)) {



				// For 14 points pie is 2 and the samples are at 2, 8, 10 and 12. Under 7 points
				// they coincide and the strict tests fail.
				int pie = line2.length / 7;

				int i = pie * 6;
				System.out.println("pie=" + pie + " index4=" + i
						+ " line3size=" + line2.length);

				Points p_Index1 = line2[pie];
				Points p_Index4 = line2[pie * 4];
				Points p_Index5 = line2[pie * 5];
				Points p_Index6 = line2[i];


				if ((p_Index1.x < p_Index4.x) && (p_Index4.y < p_Index6.y)

						&& (p_Index5.x > p_Index6.x)

				) {

					checkOK = true;

				}


			}
		}

		return checkOK;

	}

	/**
	 * Endpoints only. Stroke 1 must move toward larger x and larger y. Stroke 2 must move toward
	 * smaller x and larger y. It must start right of stroke 1's end and at or before stroke 1's
	 * start y. It must end at or right of stroke 1's end x and past stroke 1's end y.
	 */
	public boolean checkRi(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];

		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		if ((p_start_line1.x < p_end_line1.x)
				&& (p_start_line1.y < p_end_line1.y)) {

			if ((p_start_line2.x > p_end_line2.x)
					&& (p_start_line2.y < p_end_line2.y)
					&& (p_start_line2.x > p_end_line1.x)
					&& (p_start_line2.y <= p_start_line1.y)
					&& (p_end_line2.x >= p_end_line1.x)
					&& (p_end_line2.y > p_end_line1.y)) {

				checkOK = true;


			}
		}

		return checkOK;

	}

	/**
	 * Reads one stroke that must move toward larger x and larger y. Tenths of it then need y
	 * growing from 1/10 to 3/10 and x falling from 2/10 to 3/10. Y must also grow from 5/10 to
	 * 8/10, and x must fall from 6/10 to 8/10.
	 */
	public boolean checkRu(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];

		stroke[0].copyInto(line1);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];
		System.out.println("startLine1.x=" + p_start_line1.x + ",startLine1.y="
				+ p_start_line1.y + ",endLine1.x=" + p_end_line1.x
				+ ",endLine1.y=" + p_end_line1.y);

		if ((p_start_line1.x < p_end_line1.x)
				&& (p_start_line1.y < p_end_line1.y)) {

			// Tenths: the 8/10 sample stays below the length. For 30 points pie is 3 and the
			// samples are at 3, 6, 9, 12, 15, 18 and 24. Under 10 points all samples are index 0
			// and the strict tests fail.
			int pie = line1.length / 10;

			int i = pie * 8;
			System.out.println("pie=" + pie + " index4=" + i
					+ " line3size=" + line1.length);

			Points p_Index1 = line1[pie];
			Points p_Index2 = line1[pie * 2];
			Points p_Index3 = line1[pie * 3];
			Points p_Index4 = line1[pie * 4];
			Points p_Index5 = line1[pie * 5];
			Points p_Index6 = line1[pie * 6];
			Points p_index8 = line1[i];
			System.out.println("pIndex1.y=" + p_Index1.y + ",pIndex3.y="
					+ p_Index3.y + ",pIndex2.x=" + p_Index2.x + ",pIndex3.x="
					+ p_Index3.x + ",pIndex4.y=" + p_Index4.y + ",pIndex5.y="
					+ p_Index5.y + ",pIndex8.y=" + p_index8.y + ",pIndex8.x="
					+ p_index8.x + ",pIndex6.x=" + p_Index6.x);

			if ((p_Index1.y < p_Index3.y)
					&& (p_Index2.x > p_Index3.x) && (p_Index5.y < p_index8.y)
					&& (p_Index6.x > p_index8.x)) {
				checkOK = true;



			}
		}

		return checkOK;

	}

	/**
	 * Stroke 1 must move toward larger y. Stroke 2 must move toward larger x and larger y. It must
	 * start left of stroke 1's start and past its start y, end right of stroke 1's start, and end
	 * before stroke 1's end y. Its sevenths then pass a five-part shape test.
	 */
	public boolean checkRe(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];

		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		if ((p_start_line1.y < p_end_line1.y)) {

			if ((p_start_line2.x < p_end_line2.x)
					&& (p_start_line2.y < p_end_line2.y)

					&& (p_start_line2.x < p_start_line1.x)
					&& (p_start_line2.y > p_start_line1.y)
					&& (p_end_line2.x > p_start_line1.x)
					&& (p_end_line2.y < p_end_line1.y)) {



				// For 14 points pie is 2 and the samples are at 2, 6, 8, 10 and 12.
				int pie = line2.length / 7;

				int i = pie * 6;
				System.out.println("pie=" + pie + " index4=" + i
						+ " line3size=" + line2.length);
				Points p_Index1 = line2[pie];
				Points p_Index3 = line2[pie * 3];
				Points p_Index4 = line2[pie * 4];
				Points p_Index5 = line2[pie * 5];
				Points p_Index6 = line2[i];

				// Needs x rising from 1/7 to 5/7, y at 6/7 past y at 1/7, and y falling from 3/7
				// to 4/7. X must rise from 4/7 to 6/7, and the last point's y must be less than y
				// at 5/7 or at 6/7.
				if ((p_Index1.x < p_Index5.x)
						&& (p_Index1.y < p_Index6.y)
						&& (p_Index3.y > p_Index4.y)
						&& (p_Index4.x < p_Index6.x)
						&& (p_end_line2.y < p_Index5.y || p_end_line2.y < p_Index6.y)

				) {
					checkOK = true;

				}

			}
		}

		return checkOK;

	}

	/**
	 * Reads one stroke that must move toward larger x and larger y. Its sevenths, with names
	 * offset from their positions, decide the rest: p_Index2 is at 3/7, p_Index3 at 4/7, p_Index4
	 * at 5/7, and p_Index5 at 6/7.
	 */
	public boolean checkRo(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];

		stroke[0].copyInto(line1);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		if ((p_start_line1.x < p_end_line1.x)
				&& (p_start_line1.y < p_end_line1.y)) {

			int pie = line1.length / 7;

			int i = pie * 6;
			System.out.println("pie=" + pie + " index4=" + i
					+ " line3size=" + line1.length);

			Points p_Index1 = line1[pie];
			Points p_Index2 = line1[pie * 3];
			Points p_Index3 = line1[pie * 4];
			Points p_Index4 = line1[pie * 5];
			Points p_Index5 = line1[i];

			// Needs y growing from 1/7 to 3/7 and not growing from 3/7 to 4/7. X must rise from
			// 3/7 to 4/7, y must grow from 4/7 to 5/7, and x must fall from 5/7 to 6/7. For 21
			// points the samples are at 3, 9, 12, 15 and 18.
			if ((p_Index1.y < p_Index2.y)
					&& (p_Index2.y >= p_Index3.y)
					&& (p_Index2.x < p_Index3.x)
					&& (p_Index3.y < p_Index4.y)
					&& (p_Index4.x > p_Index5.x)) {
				checkOK = true;


			}
		}

		return checkOK;

	}

	/**
	 * Stroke 1 must move toward larger y. Stroke 2 must move toward larger x and larger y. It must
	 * start left of stroke 1's start and strictly inside stroke 1's y range, and end right of
	 * stroke 1's start. Its sevenths then pass a four-part test, with values printed.
	 */
	public boolean checkWa(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];

		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		if ((p_start_line1.y < p_end_line1.y)) {

			if ((p_start_line2.x < p_end_line2.x)
					&& (p_start_line2.y < p_end_line2.y)
					&& (p_start_line2.x < p_start_line1.x)
					&& (p_start_line2.y > p_start_line1.y)
					&& (p_start_line2.y < p_end_line1.y)
					&& (p_end_line2.x > p_start_line1.x)

			) {


				// For 14 points pie is 2 and the samples are at 2, 4, 6, 8, 10 and 12; under 7
				// points they coincide and p_Index1.y < p_Index2.y fails.
				int pie = line2.length / 7;

				int i = pie * 6;
				System.out.println("pie=" + pie + " index4=" + i
						+ " line3size=" + line2.length);

				Points p_Index1 = line2[pie];
				Points p_Index2 = line2[pie * 2];
				Points p_Index3 = line2[pie * 3];
				Points p_Index4 = line2[pie * 4];
				Points p_Index5 = line2[pie * 5];
				Points p_Index6 = line2[i];
				System.out.println("pIndex1.y=" + p_Index1.y + ",pIndex2.y="
						+ p_Index2.y + ",pIndex3.x=" + p_Index3.x
						+ ",pIndex4.x=" + p_Index4.x + ",pIndex5.x="
						+ p_Index5.x + ",pIndex4.y=" + p_Index4.y
						+ ",endLine2.y=" + p_end_line2.y + ",pIndex5.y="
						+ p_Index5.y + ",pIndex3.y=" + p_Index3.y);

				// Each or-clause lets one of two neighbouring samples satisfy the test, which
				// tolerates a turn that comes a little earlier or later. Y must grow from 1/7 to
				// 2/7, x at 3/7 must lie left of x at 4/7 or 5/7, the last point must be past y at
				// 4/7 or 5/7, and y at 4/7 must be less than y at 3/7 or 2/7.
				if ((p_Index1.y < p_Index2.y)
						&& ((p_Index3.x < p_Index4.x) || (p_Index3.x < p_Index5.x))
						&& ((p_Index4.y < p_end_line2.y) || (p_Index5.y < p_end_line2.y))
						&& (p_Index3.y > p_Index4.y || p_Index2.y > p_Index4.y)) {
					checkOK = true;

				}

			}
		}

		return checkOK;

	}

	/**
	 * Three strokes are tested, each with endpoint tests and a sampled test. Stroke 1 must move
	 * toward larger x. Stroke 2 must start at or right of stroke 1's start and at or before its
	 * start y, move toward larger y, and end right of and past stroke 1's start. Stroke 3 must
	 * start right of both of stroke 2's endpoints, start between stroke 1's start y and stroke 2's
	 * end y, and end right of stroke 2's end and at or past its end y.
	 */
	public boolean checkOO(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];
		Points[] line2 = new Points[stroke[1].size()];
		Points[] line3 = new Points[stroke[2].size()];

		stroke[0].copyInto(line1);
		stroke[1].copyInto(line2);
		stroke[2].copyInto(line3);

		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		Points p_start_line2 = line2[0];
		Points p_end_line2 = line2[line2.length - 1];

		Points p_start_line3 = line3[0];
		Points p_end_line3 = line3[line3.length - 1];

		System.out.println("startLine2.y=" + p_start_line2.y + ",endLine2.y="
				+ p_end_line2.y + ",startLine2.x=" + p_start_line2.x
				+ ",startLine1.x=" + p_start_line1.x + ",startLine1.y="
				+ p_start_line1.y + ",endLine2.x=" + p_end_line2.x
				+ ",endLine2.y=" + p_end_line2.y);

		if ((p_start_line1.x < p_end_line1.x)) {

			if (
			(p_start_line2.y < p_end_line2.y)

					&& (p_start_line2.x >= p_start_line1.x)
					&& (p_start_line2.y <= p_start_line1.y)
					&& (p_end_line2.x > p_start_line1.x)
					&& (p_end_line2.y > p_start_line1.y)) {


				// For 14 points pie is 2, and the deciding samples are at 6 and 10.
				int pie = line2.length / 7;

				int i = pie * 6;
				System.out.println("pie=" + pie + " index4=" + i
						+ " line3size=" + line2.length);
				Points p_Index1 = line2[pie];
				Points p_Index3 = line2[pie * 3];
				Points p_Index5 = line2[pie * 5];
				Points p_Index6 = line2[i];
				System.out.println("startLine2.y=" + p_start_line2.y + ",pIndex3.y="
						+ p_Index3.y + ",pIndex3.x=" + p_Index3.x
						+ ",pIndex5.y=" + p_Index5.y);
				// Needs y at 3/7 past stroke 2's start y, stroke 2's last point right of x at 3/7,
				// and y at 5/7 less than the last point's y. With pie 0 the first test compares
				// the start with itself and fails.
				if (((p_start_line2.y < p_Index3.y))
						&& (p_Index3.x < p_end_line2.x)
						&& (p_Index5.y < p_end_line2.y)

				) {
					checkOK = true;

				}

			}
		}

		System.out.println("startLine3.x =" + p_start_line3.x + ",startLine2.x="
				+ p_start_line2.x + ",startLine3.y=" + p_start_line3.y
				+ ",endLine3.y=" + p_end_line3.y + ",startLine1.y="
				+ p_start_line1.y + ",endLine2.x=" + p_end_line2.x
				+ ",endLine2.y=" + p_end_line2.y + ",endLine3.x="
				+ p_end_line3.x);

		// Enters only when the first phase passed and stroke 3's endpoints fit; the sampled test
		// below then alone decides, and the else branch returns false.
		if (checkOK == true && (p_start_line3.x > p_start_line2.x)
				&& (p_start_line3.y < p_end_line3.y)
				&& (p_start_line3.x > p_end_line2.x)
				&& (p_start_line3.y > p_start_line1.y)
				&& (p_start_line3.y < p_end_line2.y)
				&& (p_end_line3.x > p_end_line2.x)
				&& (p_end_line3.y >= p_end_line2.y)) {



			// Fifths of stroke 3: for 10 points pie is 2 and the samples are at 2, 4, 6 and 8.
			int pie = line3.length / 5;

			int i = pie * 4;
			System.out.println("pie=" + pie + " index4=" + i
					+ " line3size=" + line3.length);

			Points p_Index1 = line3[pie];
			Points p_Index2 = line3[pie * 2];
			Points p_Index3 = line3[pie * 3];
			Points p_Index4 = line3[i];

			System.out.println("pIndex1.x=" + p_Index1.x + ",pIndex2.x="
					+ p_Index2.x + ",pIndex2.y=" + p_Index2.y
					+ ", pIndex4.y=" + p_Index4.y + ",pIndex3.x="
					+ p_Index3.x + ",pIndex4.x=" + p_Index4.x);

			// Needs x falling from 1/5 to 2/5 and y growing from 2/5 to 4/5, and the 3/5 sample
			// left of either the 4/5 sample or stroke 3's last point.
			if (((p_Index1.x > p_Index2.x) && (p_Index2.y < p_Index4.y))
					&& ((p_Index3.x < p_Index4.x) || (p_Index3.x < p_end_line3.x))) {
				checkOK = true;

			} else {
				checkOK = false;
			}




		} else {
			checkOK = false;
		}



		return checkOK;

	}

	/**
	 * Reads one stroke that must move toward larger x and larger y. Its ninths must pass seven
	 * comparisons. X falls from 1/9 to 3/9, y grows from 2/9 to 3/9 and then falls by 5/9, and x
	 * rises from 3/9 to 6/9 and from 6/9 to 8/9. Y grows from 5/9 to 7/9, then falls by 8/9.
	 */
	public boolean checkN(Vector strokes) {
		Vector[] stroke = new Vector[strokes.size()];
		strokes.copyInto(stroke);

		boolean checkOK = false;

		Points[] line1 = new Points[stroke[0].size()];

		stroke[0].copyInto(line1);
		Points p_start_line1 = line1[0];
		Points p_end_line1 = line1[line1.length - 1];

		if ((p_start_line1.x < p_end_line1.x)
				&& (p_start_line1.y < p_end_line1.y)

		) {

			// Ninths: the 8/9 sample stays below the length. For 18 points pie is 2 and the
			// samples are at 2, 4, 6, 10, 12, 14 and 16. Under 9 points all samples are index 0
			// and the strict tests fail.
			int pie = line1.length / 9;

			int i = pie * 8;
			System.out.println("pie=" + pie + " index4=" + i
					+ " line3size=" + line1.length);

			Points p_Index1 = line1[pie];
			Points p_Index2 = line1[pie * 2];
			Points p_Index3 = line1[pie * 3];
			Points p_Index5 = line1[pie * 5];
			Points p_Index6 = line1[pie * 6];
			Points p_Index7 = line1[pie * 7];
			Points p_index8 = line1[i];

			if ((p_Index2.y < p_Index3.y) && (p_Index3.x < p_Index6.x)
					&& (p_Index3.y > p_Index5.y) && (p_Index5.y < p_Index7.y)
					&& (p_Index6.x < p_index8.x) && (p_Index7.y > p_index8.y)
					&& (p_Index1.x > p_Index3.x)) {
				checkOK = true;



			}

		}



		return checkOK;

	}
}
