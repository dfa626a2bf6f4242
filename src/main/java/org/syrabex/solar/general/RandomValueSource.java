/*
 * Source of random values: ints, in a range or below a bound, longs, booleans, doubles, Gaussian
 * values, in-place shuffles of arrays and FullAccess lists, shuffled copies and shuffled index
 * orders.
 */
package org.syrabex.solar.general;

public interface RandomValueSource
{

	public int nextInt();

	public int nextInt(int min, int max);

	public int nextInt(int maxExc);

	public long nextLong();

	public boolean nextBoolean();

	public double nextDouble();

	public double nextDouble(double min, double max);

	public double nextGaussian();

	public void shuffle(Object[] array);

	public void shuffle(int[] array);

	public void shuffle(double[] array);

	public <Type> void shuffle(FullAccess<Type> modifySource);

	public <Type> FullAccess<Type> getShuffled(Source<Type> source);

	public int[] getShuffledIndexes(int size);

}
