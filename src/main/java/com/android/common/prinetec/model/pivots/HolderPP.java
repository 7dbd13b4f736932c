/*
 * Holds mutable bar values. Range is not derived here, so callers must fill it in before pivots
 * are calculated.
 */
package com.android.common.prinetec.model.pivots;

public class HolderPP {

	public float close;
	public float high;
	public float low;
	public float open;

	public float range;
	
	public long time;
	
	public float volume;


}
