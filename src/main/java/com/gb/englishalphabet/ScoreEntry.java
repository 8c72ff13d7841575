/*
 * Value pair used to order high scores and to give their stored text.
 */
package com.gb.englishalphabet;

/**
 * One high score: the date it was made and the score. Sorting puts the best score first.
 */
class ScoreEntry implements Comparable<ScoreEntry> {

	private final String date;
	private final int score;

	ScoreEntry(String date, int score) {
		this.date = date;
		this.score = score;
	}

	@Override
	public int compareTo(ScoreEntry other) {
		// The arguments are swapped so higher scores sort first: 7 against 3 gives a negative
		// result, so 7 comes first; equal scores give 0, whatever the dates.
		return Integer.compare(other.score, score);
	}

	/** The stored form, "date - score". */
	String getScoreText() {
		return date + " - " + score;
	}
}
