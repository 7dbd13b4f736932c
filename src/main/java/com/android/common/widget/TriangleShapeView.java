/*
 * Custom view that fills a right-angled triangle in one corner of a square whose side equals the
 * view's width. The orientation pair chooses which corner holds the right angle, and the fill
 * colour comes from XML attributes or setPaintColor.
 */
package com.android.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.android.common.R;

public class TriangleShapeView extends View {

	public enum HorizontalOrientation {
		LEFT,
		RIGHT
	}

	public enum VerticalOrientation {
		TOP,
		BOTTOM
	}

	/**
	 * Created in init before attributes are read, so it exists when retrieveAttributes sets its
	 * colour.
	 */
	private Paint paint;
	private final Path path = new Path();

	private HorizontalOrientation horizontalOrientation = HorizontalOrientation.RIGHT;
	private VerticalOrientation verticalOrientation = VerticalOrientation.TOP;

	public TriangleShapeView(Context context) {
		super(context);
		init(context, null, 0);
	}

	public TriangleShapeView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs, defStyle);
	}

	public TriangleShapeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
	}

	/**
	 * Every constructor routes through here; without attributes the paint keeps Paint's default
	 * colour.
	 */
	private void init(Context context, AttributeSet attrs, int defStyle) {
		paint = new Paint();
		paint.setAntiAlias(true);
		retrieveAttributes(context, attrs, defStyle);
	}

	private void retrieveAttributes(Context context, AttributeSet attrs, int defStyle) {
		if (attrs != null) {
			TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TriangleShapeView, defStyle, 0);
			// An attribute value of 1 means LEFT and anything else means RIGHT; the default of 2
			// gives RIGHT.
			horizontalOrientation = typedArray.getInt(R.styleable.TriangleShapeView_horizontalOrientation, 2) == 1 ? HorizontalOrientation.LEFT
					: HorizontalOrientation.RIGHT;
			// A value of 1 means TOP and anything else means BOTTOM; the default of 1 gives TOP.
			verticalOrientation = typedArray.getInt(R.styleable.TriangleShapeView_verticalOrientation, 1) == 1 ? VerticalOrientation.TOP
					: VerticalOrientation.BOTTOM;

			int defaultColor = Color.RED;
			int paintFillColor = typedArray.getColor(R.styleable.TriangleShapeView_paintFill, defaultColor);
			paint.setColor(paintFillColor);
			// The TypedArray is recycled only after all three values have been read from it.
			typedArray.recycle();
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int width = getWidth();

		// The path is a reused field, so it is cleared before each redraw.
		path.reset();
		if (verticalOrientation == VerticalOrientation.TOP) {
			if (horizontalOrientation == HorizontalOrientation.RIGHT) {
				path.moveTo(0, 0);
				path.lineTo(width, 0);
				path.lineTo(width, width);
				path.lineTo(0, 0);
			} else {
				path.moveTo(0, 0);
				path.lineTo(width, 0);
				path.lineTo(0, width);
				path.lineTo(0, 0);
			}
		} else {
			if (horizontalOrientation == HorizontalOrientation.RIGHT) {
				path.moveTo(width, 0);
				path.lineTo(width, width);
				path.lineTo(0, width);
				path.lineTo(width, 0);
			} else {
				path.moveTo(0, 0);
				path.lineTo(0, width);
				path.lineTo(width, width);
				path.lineTo(0, 0);
			}
		}
		path.close();

		canvas.drawPath(path, paint);
	}

	/**
	 * Takes effect on the next draw; this setter does not call invalidate.
	 */
	public void setHorizontalOrientation(HorizontalOrientation horizontalOrientation) {
		this.horizontalOrientation = horizontalOrientation;
	}

	public void setPaintColor(int paintColor) {
		paint.setColor(paintColor);
	}

	public void setVerticalOrientation(VerticalOrientation verticalOrientation) {
		this.verticalOrientation = verticalOrientation;
	}
}
