/*
 * Turns a raw pivot-point response string for one instrument into a PivotPointEntity. The nodes
 * come from PivotPointUtils.calculatePoints and the time from the HolderPP that
 * PivotPointUtils.getPivotPointsHolder builds from the same cleaned text.
 */
package com.android.common.prinetec.service;

import com.android.common.application.Common;
import com.android.common.prinetec.model.pivots.HolderPP;
import com.android.common.prinetec.model.pivots.PivotPointEntity;
import com.android.common.prinetec.model.pivots.PivotPointUtils;
import com.android.common.request.ResultParser;
import com.google.common.collect.ImmutableList;

public class PivotResultParser implements ResultParser<PivotPointEntity> {

	private final String instrument;
	public PivotResultParser(String instrument) {
		this.instrument = instrument;
	}
	
	@Override
	public PivotPointEntity parseFromString(String result) {
		try{
			// Strips every ";" and keeps only the text after the first "(" without brackets or
			// ")", so "f([1,2]);" becomes "1,2".
			String poi = result.replaceAll( ";" , "");
			String[] split = poi.split("\\(");
			
			poi = split[1].replaceAll("\\[", "").replaceAll("\\]", "").replaceAll("\\)", "");
			
			HolderPP pivotPointsHolder = PivotPointUtils.getPivotPointsHolder(poi);
			
			PivotPointEntity.Builder builder = new PivotPointEntity.Builder();
			return 
			builder.setNodes(ImmutableList.copyOf(PivotPointUtils.calculatePoints(poi, instrument)))
			.setInstrument(instrument)
			.setTime(pivotPointsHolder.time)
			.build();
		}
		catch(Exception e){
			// Any failure, such as a response with no "(" or a null string, is reported here and
			// the method returns null.
			Common.app().exceptionService().processException(e);
		}
		return null;
	}

}
