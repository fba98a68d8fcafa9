/*
 * Draws a ten-slot vertical stack column, and optionally one value and a Top marker. Each draw
 * picks text and slot sizes from width plus height, then acts on the constructor's arguments.
 * Index -100 paints the view white first, and index and element both -99 mark the stack empty with
 * Top = -1. Otherwise stackSize places the Top marker and index places element in its slot. Every
 * mode redraws the full slot column, with its top-left corner at half the width and a tenth of the
 * height.
 */
package com.garsara.akshay.datastructuresimulation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class stackCanvas extends View{
    /**
     * Stack position of element, 0 for the bottom; -100 and -99 select the clearing and empty
     * modes.
     */
    private int index;
    private int slotSize;
    private int element;
    private Paint paint = new Paint();
    private Paint valuePaint = new Paint();
    private Paint paint3 = new Paint();
    private int textSize;
    private float x,y;
    private Canvas myCanvas;
    /**
     * Number of values in the stack; only 1 to 10 draw a Top marker.
     */
    private int stackSize;

    public stackCanvas(Context context, int index, int stackSize, int element)
    {
        super(context);
        paint.setColor(Color.BLACK);
        valuePaint.setColor(Color.BLUE);
        paint3.setColor(Color.TRANSPARENT);
        this.index = index;
        this.element = element;
        this.stackSize = stackSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        myCanvas=canvas;
        x = getWidth();
        y = getHeight();
        // STROKE also applies to text drawn with this paint, so the Top labels appear as outlined
        // letters.
        paint.setStyle(Paint.Style.STROKE);
        // slotSize is the side of one slot in pixels, chosen from width plus height; e.g. 1080 +
        // 1776 = 2856 gives 80, so the ten slots span 800 pixels.
        if ((x+y)>3000){
            textSize=50;
            slotSize=160;
            paint.setStrokeWidth(4);
        }
        else if ((x+y)>2500 && ((x+y)<=3000)){
            textSize=45;
            slotSize=80;
            paint.setStrokeWidth(4);
        }
        else if ((x+y)>2000 && ((x+y)<=2500)){
            textSize=40;
            slotSize=80;
            paint.setStrokeWidth(3);
        }
        else if ((x+y)>1500 && ((x+y)<=2000)){
            textSize=35;
            slotSize=50;
            paint.setStrokeWidth(2);
        }
        else if ((x+y)>1000 && ((x+y)<=1500)){
            textSize=30;
            slotSize=40;
            paint.setStrokeWidth(2);
        }
        else if ((x+y)<=1000){
            textSize=20;
            slotSize=40;
            paint.setStrokeWidth(2);
        }
        // Slot numbers and values use valuePaint, centered on their x, while Top labels use paint,
        // which starts text at its x.
        paint.setTextSize(textSize);
        valuePaint.setTextSize(textSize);
        valuePaint.setTextAlign(Paint.Align.CENTER);

        // A clearing view still falls through to the else branch; with the stack size 0 and index
        // -100 that the activity passes, that draws only the empty slots.
        if(index==-100)
            clearCanvas();

        if(index==-99 && element==-99)
        {
            // xO and yO are the center of the top slot; yO + 10*slotSize is one slot below the
            // bottom slot, where Top = -1 points.
            float xO = (((x/2) + (x/2) + slotSize)/2);
            float yO = ((((y/10) + (y/10) + slotSize)/2));
            // The label starts three slots left of the column, with its baseline on the line.
            myCanvas.drawText("Top = -1",(x/2)-slotSize*3,yO+slotSize*10,paint);
            myCanvas.drawLine((x/2)-slotSize,yO+slotSize*10,xO,yO+slotSize*10,paint);
            drawRectangle(x/2,y/10,(x/2)+slotSize,(y/10)+slotSize);
        }


        else {
            // X and Y are the top slot's corner; each helper moves down from it by whole slots.
            drawTop(x / 2, y / 10, (x/2)+slotSize,(y/10)+slotSize);

            drawRectangle(x / 2, y / 10, (x / 2) + slotSize, (y / 10) + slotSize);

            drawNode(x / 2, y / 10, (x/2)+slotSize,(y/10)+slotSize);

        }
    }
    /**
     * Ten square slots going down from (X, Y), labelled 9 at the top to 0 at the bottom, 50
     * pixels right of the column.
     */
    void drawRectangle(float X,float Y,float XMax,float YMax)
    {
        // Labels here and values in drawNode share this baseline, so both sit a little above the
        // slot's middle.
        float yCenter = (Y + YMax)/2;
        // A fixed 50-pixel gap on every screen size, unlike slotSize.
        float labelX = XMax+50;
        int i,value = 9;
        for(i = 0;i < 10;i++)
        {
            myCanvas.drawRect(X,Y+i*slotSize,XMax,YMax+i*slotSize,paint);
            myCanvas.drawText(Integer.toString(value),labelX,i*slotSize+yCenter,valuePaint);
            value--;

        }

    }
    /**
     * Places element in row 9 - index counted from the top, so index 0 lands in the bottom slot
     * labelled 0; e.g. for 1080 by 1776 it is drawn at (580, 937.6). Indexes outside 0 to 9,
     * including the -100 and -99 modes, draw nothing.
     */
    void drawNode(float X,float Y,float XMax,float YMax)
    {
        float xCenter = (X+XMax)/2;
        float yCenter = (Y+YMax)/2;
        if(index == 0)
            myCanvas.drawText(Integer.toString(element),xCenter,yCenter+slotSize*9,valuePaint);
        else if(index == 1)
            myCanvas.drawText(Integer.toString(element),xCenter,yCenter+slotSize*8,valuePaint);
        else if(index == 2)
            myCanvas.drawText(Integer.toString(element),xCenter,yCenter+slotSize*7,valuePaint);
        else if(index == 3)
            myCanvas.drawText(Integer.toString(element),xCenter,yCenter+slotSize*6,valuePaint);
        else if(index == 4)
            myCanvas.drawText(Integer.toString(element),xCenter,yCenter+slotSize*5,valuePaint);
        else if(index == 5)
            myCanvas.drawText(Integer.toString(element),xCenter,yCenter+slotSize*4,valuePaint);
        else if(index == 6)
            myCanvas.drawText(Integer.toString(element),xCenter,yCenter+slotSize*3,valuePaint);
        else if(index == 7)
            myCanvas.drawText(Integer.toString(element),xCenter,yCenter+slotSize*2,valuePaint);
        else if(index == 8)
            myCanvas.drawText(Integer.toString(element),xCenter,yCenter+slotSize*1,valuePaint);
        else if(index == 9)
            myCanvas.drawText(Integer.toString(element),xCenter,yCenter+slotSize*0,valuePaint);
    }

    /**
     * A stack of n elements marks slot n - 1 with a line from 2*slotSize left of the column to its
     * center; sizes 0 or above 10 draw nothing.
     */
    void drawTop(float X,float Y,float XMax,float YMax)
    {
        float xCenter = (X+XMax)/2;
        float yCenter = (Y+YMax)/2;
        // At most one test matches, and Top = n - 1 sits in row 10 - n from the top; e.g. size 3
        // draws at yCenter + 7 slots.
        if(stackSize == 1){

            // The field x is the full width, so x/2 equals X here and the label begins one slot
            // left of the line's start.
            myCanvas.drawLine((X-slotSize*2),yCenter+(slotSize*9),xCenter,yCenter+slotSize*9,paint);
            myCanvas.drawText("Top = 0",(x/2)-slotSize*3,yCenter+slotSize*9,paint);

        }
        if(stackSize == 2){

            myCanvas.drawLine((X-slotSize*2),yCenter+(slotSize*8),xCenter,yCenter+slotSize*8,paint);
            myCanvas.drawText("Top = 1",(x/2)-slotSize*3,yCenter+slotSize*8,paint);

        }
        if(stackSize == 3){

            myCanvas.drawLine((X-slotSize*2),yCenter+(slotSize*7),xCenter,yCenter+slotSize*7,paint);
            myCanvas.drawText("Top = 2",(x/2)-slotSize*3,yCenter+slotSize*7,paint);

        }
        if(stackSize == 4){

            myCanvas.drawLine((X-slotSize*2),yCenter+(slotSize*6),xCenter,yCenter+slotSize*6,paint);
            myCanvas.drawText("Top = 3",(x/2)-slotSize*3,yCenter+slotSize*6,paint);

        }

        if(stackSize == 5){

            myCanvas.drawLine((X-slotSize*2),yCenter+(slotSize*5),xCenter,yCenter+slotSize*5,paint);
            myCanvas.drawText("Top = 4",(x/2)-slotSize*3,yCenter+slotSize*5,paint);

        }
        if(stackSize == 6){

            myCanvas.drawLine((X-slotSize*2),yCenter+(slotSize*4),xCenter,yCenter+slotSize*4,paint);
            myCanvas.drawText("Top = 5",(x/2)-slotSize*3,yCenter+slotSize*4,paint);

        }
        if(stackSize == 7){

            myCanvas.drawLine((X-slotSize*2),yCenter+(slotSize*3),xCenter,yCenter+slotSize*3,paint);
            myCanvas.drawText("Top = 6",(x/2)-slotSize*3,yCenter+slotSize*3,paint);

        }
        if(stackSize == 8){

            myCanvas.drawLine((X-slotSize*2),yCenter+(slotSize*2),xCenter,yCenter+slotSize*2,paint);
            myCanvas.drawText("Top = 7",(x/2)-slotSize*3,yCenter+slotSize*2,paint);

        }
        if(stackSize == 9){

            myCanvas.drawLine((X-slotSize*2),yCenter+(slotSize*1),xCenter,yCenter+slotSize*1,paint);
            myCanvas.drawText("Top = 8",(x/2)-slotSize*3,yCenter+slotSize*1,paint);

        }
        if(stackSize == 10){

            myCanvas.drawLine((X-slotSize*2),yCenter+(slotSize*0),xCenter,yCenter+slotSize*0,paint);
            myCanvas.drawText("Top = 9",(x/2)-slotSize*3,yCenter+slotSize*0,paint);

        }
    }
    /**
     * Fills this view's area with white before the slots are redrawn.
     */
    void clearCanvas(){
        myCanvas.drawColor(Color.WHITE);
    }
}
