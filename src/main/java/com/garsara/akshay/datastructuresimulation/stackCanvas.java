package com.garsara.akshay.datastructuresimulation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Draws a ten-slot stack from slot index, stack size and value. Index -100 first paints the view
 * white; index -99 with value -99 draws the empty stack with Top = -1.
 */
public class stackCanvas extends View{
    private int index;
    private int rad;
    private int topElement;
    private Paint paint = new Paint();
    private Paint paint2 = new Paint();
    private Paint paint3 = new Paint();
    private int textSize;
    private float x,y;
    private Canvas myCanvas;
    private int stackSize;

    public stackCanvas(Context context, int i, int stackSize, int topElement)
    {
        super(context);
        paint.setColor(Color.BLACK);
        paint2.setColor(Color.BLUE);
        paint3.setColor(Color.TRANSPARENT);
        this.index = i;
        this.topElement = topElement;
        this.stackSize = stackSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        myCanvas=canvas;
        x = getWidth();
        y = getHeight();
        paint.setStyle(Paint.Style.STROKE);
        // rad is the side of one slot in pixels, chosen from width plus height; e.g. 1080 + 1776 =
        // 2856 gives 80, so the ten slots span 800 pixels.
        if ((x+y)>3000){
            textSize=50;
            rad=160;
            paint.setStrokeWidth(4);
        }
        else if ((x+y)>2500 && ((x+y)<=3000)){
            textSize=45;
            rad=80;
            paint.setStrokeWidth(4);
        }
        else if ((x+y)>2000 && ((x+y)<=2500)){
            textSize=40;
            rad=80;
            paint.setStrokeWidth(3);
        }
        else if ((x+y)>1500 && ((x+y)<=2000)){
            textSize=35;
            rad=50;
            paint.setStrokeWidth(2);
        }
        else if ((x+y)>1000 && ((x+y)<=1500)){
            textSize=30;
            rad=40;
            paint.setStrokeWidth(2);
        }
        else if ((x+y)<=1000){
            textSize=20;
            rad=40;
            paint.setStrokeWidth(2);
        }
        paint.setTextSize(textSize);
        paint2.setTextSize(textSize);
        paint2.setTextAlign(Paint.Align.CENTER);

        // No return after clearing: with stackSize 0 and index -100 the else branch still redraws
        // the empty grid, but no value or Top marker.
        if(index==-100)
            clearCanvas();

        if(index==-99 && topElement==-99)
        {
            // xO and yO are the center of the top slot; yO + 10*rad is one slot below the bottom
            // slot, where Top = -1 points.
            float xO = (((x/2) + (x/2) + rad)/2);
            float yO = ((((y/10) + (y/10) + rad)/2));
            myCanvas.drawText("Top = -1",(x/2)-rad*3,yO+rad*10,paint);
            myCanvas.drawLine((x/2)-rad,yO+rad*10,xO,yO+rad*10,paint);
            drawRectangle(x/2,y/10,(x/2)+rad,(y/10)+rad);
        }


        else {
            // Top marker, then grid, then value, all anchored at the top slot's corner (x/2,
            // y/10).
            drawTop(x / 2, y / 10, (x/2)+rad,(y/10)+rad);

            drawRectangle(x / 2, y / 10, (x / 2) + rad, (y / 10) + rad);

            drawNode(x / 2, y / 10, (x/2)+rad,(y/10)+rad);

        }
    }
    /**
     * Ten rad-sized squares going down from (X, Y), labelled 9 at the top to 0 at the bottom, 50
     * pixels right of the column.
     */
    void drawRectangle(float X,float Y,float XMax,float YMax)
    {
        float yCenter = (Y + YMax)/2;
        float labelX = XMax+50;
        int i,value = 9;
        for(i = 0;i < 10;i++)
        {
            myCanvas.drawRect(X,Y+i*rad,XMax,YMax+i*rad,paint);
            myCanvas.drawText(Integer.toString(value),labelX,i*rad+yCenter,paint2);
            value--;

        }

    }
    /**
     * Slot index i is drawn 9 - i slots below the top, matching the labels; indexes outside 0 to 9
     * draw nothing.
     */
    void drawNode(float X,float Y,float XMax,float YMax)
    {
        float xCenter = (X+XMax)/2;
        float yCenter = (Y+YMax)/2;
        if(index == 0)
            myCanvas.drawText(Integer.toString(topElement),xCenter,yCenter+rad*9,paint2);
        else if(index == 1)
            myCanvas.drawText(Integer.toString(topElement),xCenter,yCenter+rad*8,paint2);
        else if(index == 2)
            myCanvas.drawText(Integer.toString(topElement),xCenter,yCenter+rad*7,paint2);
        else if(index == 3)
            myCanvas.drawText(Integer.toString(topElement),xCenter,yCenter+rad*6,paint2);
        else if(index == 4)
            myCanvas.drawText(Integer.toString(topElement),xCenter,yCenter+rad*5,paint2);
        else if(index == 5)
            myCanvas.drawText(Integer.toString(topElement),xCenter,yCenter+rad*4,paint2);
        else if(index == 6)
            myCanvas.drawText(Integer.toString(topElement),xCenter,yCenter+rad*3,paint2);
        else if(index == 7)
            myCanvas.drawText(Integer.toString(topElement),xCenter,yCenter+rad*2,paint2);
        else if(index == 8)
            myCanvas.drawText(Integer.toString(topElement),xCenter,yCenter+rad*1,paint2);
        else if(index == 9)
            myCanvas.drawText(Integer.toString(topElement),xCenter,yCenter+rad*0,paint2);
    }

    /**
     * A stack of n elements marks slot n - 1 with a line from 2*rad left of the column to its
     * center; sizes 0 or above 10 draw nothing.
     */
    void drawTop(float X,float Y,float XMax,float YMax)
    {
        float xCenter = (X+XMax)/2;
        float yCenter = (Y+YMax)/2;
        if(stackSize == 1){

            myCanvas.drawLine((X-rad*2),yCenter+(rad*9),xCenter,yCenter+rad*9,paint);
            myCanvas.drawText("Top = 0",(x/2)-rad*3,yCenter+rad*9,paint);

        }
        if(stackSize == 2){

            myCanvas.drawLine((X-rad*2),yCenter+(rad*8),xCenter,yCenter+rad*8,paint);
            myCanvas.drawText("Top = 1",(x/2)-rad*3,yCenter+rad*8,paint);

        }
        if(stackSize == 3){

            myCanvas.drawLine((X-rad*2),yCenter+(rad*7),xCenter,yCenter+rad*7,paint);
            myCanvas.drawText("Top = 2",(x/2)-rad*3,yCenter+rad*7,paint);

        }
        if(stackSize == 4){

            myCanvas.drawLine((X-rad*2),yCenter+(rad*6),xCenter,yCenter+rad*6,paint);
            myCanvas.drawText("Top = 3",(x/2)-rad*3,yCenter+rad*6,paint);

        }

        if(stackSize == 5){

            myCanvas.drawLine((X-rad*2),yCenter+(rad*5),xCenter,yCenter+rad*5,paint);
            myCanvas.drawText("Top = 4",(x/2)-rad*3,yCenter+rad*5,paint);

        }
        if(stackSize == 6){

            myCanvas.drawLine((X-rad*2),yCenter+(rad*4),xCenter,yCenter+rad*4,paint);
            myCanvas.drawText("Top = 5",(x/2)-rad*3,yCenter+rad*4,paint);

        }
        if(stackSize == 7){

            myCanvas.drawLine((X-rad*2),yCenter+(rad*3),xCenter,yCenter+rad*3,paint);
            myCanvas.drawText("Top = 6",(x/2)-rad*3,yCenter+rad*3,paint);

        }
        if(stackSize == 8){

            myCanvas.drawLine((X-rad*2),yCenter+(rad*2),xCenter,yCenter+rad*2,paint);
            myCanvas.drawText("Top = 7",(x/2)-rad*3,yCenter+rad*2,paint);

        }
        if(stackSize == 9){

            myCanvas.drawLine((X-rad*2),yCenter+(rad*1),xCenter,yCenter+rad*1,paint);
            myCanvas.drawText("Top = 8",(x/2)-rad*3,yCenter+rad*1,paint);

        }
        if(stackSize == 10){

            myCanvas.drawLine((X-rad*2),yCenter+(rad*0),xCenter,yCenter+rad*0,paint);
            myCanvas.drawText("Top = 9",(x/2)-rad*3,yCenter+rad*0,paint);

        }
    }
    void clearCanvas(){
        myCanvas.drawColor(Color.WHITE);
    }
}
