/*
 * Draws one node of a binary tree of up to five levels, chosen by the level and node number given
 * at construction, together with the edge to its parent. Each draw first sizes the text and circle
 * from width plus height. It then fills a 20-row by 30-column grid of pixel positions and looks up
 * fixed grid cells for the node and its parent. Within a level, node n hangs from node (n + 1) / 2
 * of the level above. Level 10 instead paints the view white.
 */
package com.garsara.akshay.datastructuresimulation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class circleCanvas extends View {

    private int textSize=0;
    private int rad=0;
    private int levelCount;
    private int nodeValue;
    private int nodeNumber;
    private Paint outlinePaint = new Paint();
    private Paint textPaint = new Paint();
    private Paint fillPaint = new Paint();
    private float x,y;
    private int cellWidth,cellHeight;
    private float radius;
    private Canvas myCanvas;


    /**
     * Pixel positions indexed [row][column]; row 0 is near the top and column 29 is at the right
     * edge. They are refilled on every draw, so they follow the view's current size.
     */
    private int [][]gridX =new int[20][30];
    private int [][]gridY=new int[20][30];

    public circleCanvas(Context c ,int nodeValue,int levelCount ,int nodeNumber){

        super(c);
        outlinePaint.setColor(Color.RED);
        textPaint.setColor(Color.BLACK);
        fillPaint.setColor(Color.WHITE);
        outlinePaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextAlign(Paint.Align.CENTER);
        this.levelCount=levelCount;
        this.nodeValue=nodeValue;
        this.nodeNumber=nodeNumber;

    }

    @Override
    protected void onDraw(Canvas canvas) {

        myCanvas=canvas;
        x = getWidth();
        y = getHeight();
        // For a 1080 by 1776 view this gives cells of 36 by 88 pixels; the cast applies to x
        // before the integer division.
        cellWidth=(int)x/30;
        cellHeight=(int)y/20;
        // The sum of width and height picks one size for both text and radius; e.g. 1080 + 1776 =
        // 2856 gives 45, and exactly 3000 also falls in the 45 band.
        if ((x+y)>3000){
            textSize=50;
            rad=50;
        }
        else if ((x+y)>2500 && ((x+y)<=3000)){
            textSize=45;
            rad=45;
        }
        else if ((x+y)>2000 && ((x+y)<=2500)){
            textSize=40;
            rad=40;
        }
        else if ((x+y)>1500 && ((x+y)<=2000)){
            textSize=35;
            rad=35;
        }
        else if ((x+y)>1000 && ((x+y)<=1500)){
            textSize=23;
            rad=23;
        }
        else if ((x+y)<=1000){
            textSize=20;
            rad=20;
        }


        textPaint.setTextSize(textSize);
        radius = rad;

        // fill a 20x30 grid of screen coordinates, starting from the bottom-right corner
        for(int i=(int)x,j=30;i>=cellWidth&&--j>=0;i-=cellWidth){
              // Column j holds width - (29 - j) * cellWidth and row l holds height - (19 - l) *
              // cellHeight; for 1080 by 1776, gridX[..][14] is 540, the middle, and gridY[0][..]
              // is 104. l restarts at 19 for each column because it is declared in this loop, and
              // the break after row 0 keeps it in bounds.
              for(int k=(int)y,l=19;k>=cellHeight;k-=cellHeight){
                    gridX[l][j]=i;
                    gridY[l][j]=k;
                  if(--l<0)
                            break;
              }
        }


        // Level 10 only paints the view white; no later branch matches it, so nothing else is
        // drawn.
        if (levelCount==10) {

            clearCanvas();

        }


        // for printing nodes

        if(levelCount==0){
            // Level 0 is the root, in the top row's middle column; nodeNumber is ignored here.
            drawNode(gridX[0][14], gridY[0][14]);
        }

        // Nodes are numbered from 1, left to right, and a number outside a level's range draws
        // nothing. Each branch draws the edge before the node, so the circle's white fill covers
        // the line's end inside it.
        if (levelCount==1){
                if(nodeNumber==1){
                    drawEdge(gridX[0][14],gridY[0][14],gridX[2][8],gridY[2][8]);
                    drawNode(gridX[2][8], gridY[2][8]);
                }
                if(nodeNumber==2){
                    drawEdge(gridX[0][14],gridY[0][14],gridX[2][20],gridY[2][20]);
                    drawNode(gridX[2][20], gridY[2][20]);
                }
        }
        // Parents here are the level-1 cells [2][8] and [2][20]: nodes 1 and 2 hang from node 1,
        // and nodes 3 and 4 hang from node 2.
        if (levelCount==2){
            if(nodeNumber==1){
                drawEdge(gridX[2][8],gridY[2][8],gridX[4][5],gridY[4][5]);
                drawNode(gridX[4][5], gridY[4][5]);
            }
            else if(nodeNumber==2){
                drawEdge(gridX[2][8],gridY[2][8],gridX[4][11],gridY[4][11]);
                drawNode(gridX[4][11], gridY[4][11]);
            }
            else if(nodeNumber==3){
                drawEdge(gridX[2][20],gridY[2][20],gridX[4][17],gridY[4][17]);
                drawNode(gridX[4][17], gridY[4][17]);
            }
            else if (nodeNumber==4){
                drawEdge(gridX[2][20],gridY[2][20],gridX[4][23],gridY[4][23]);
                drawNode(gridX[4][23], gridY[4][23]);
            }
        }
        // Rows jump from 4 to 8 here; e.g. node 5 hangs from node (5 + 1) / 2 = 3 of level 2 at
        // [4][17] and sits at [8][16].
        if (levelCount==3){
            if(nodeNumber==1){
                drawEdge(gridX[4][5],gridY[4][5],gridX[8][2],gridY[8][2]);
                drawNode(gridX[8][2], gridY[8][2]);
            }
            if(nodeNumber==2){
                drawEdge(gridX[4][5],gridY[4][5],gridX[8][6],gridY[8][6]);
                drawNode(gridX[8][6], gridY[8][6]);
            }
            if(nodeNumber==3){
                drawEdge(gridX[4][11],gridY[4][11],gridX[8][9],gridY[8][9]);
                drawNode(gridX[8][9], gridY[8][9]);
            }
            if(nodeNumber==4){
                drawEdge(gridX[4][11],gridY[4][11],gridX[8][12],gridY[8][12]);
                drawNode(gridX[8][12], gridY[8][12]);
            }
            if(nodeNumber==5){
                drawEdge(gridX[4][17],gridY[4][17],gridX[8][16],gridY[8][16]);
                drawNode(gridX[8][16], gridY[8][16]);
            }
            if(nodeNumber==6){
                drawEdge(gridX[4][17],gridY[4][17],gridX[8][19],gridY[8][19]);
                drawNode(gridX[8][19], gridY[8][19]);
            }
            if(nodeNumber==7){
                drawEdge(gridX[4][23],gridY[4][23],gridX[8][22],gridY[8][22]);
                drawNode(gridX[8][22], gridY[8][22]);
            }
            if(nodeNumber==8){
                drawEdge(gridX[4][23],gridY[4][23],gridX[8][26],gridY[8][26]);
                drawNode(gridX[8][26], gridY[8][26]);
            }
        }
        // The bottom level's sixteen nodes sit one or two columns apart, so text and radius shrink
        // by 5 before drawing, e.g. from 45 to 40 for a 1080 by 1776 view.
        if (levelCount==4){
            textSize-=5;
            rad-=5;
            textPaint.setTextSize(textSize);
            radius = rad;
            if(nodeNumber==1){
                drawEdge(gridX[8][2],gridY[8][2],gridX[12][1],gridY[12][1]);
                drawNode(gridX[12][1], gridY[12][1]);
            }
            if(nodeNumber==2){
                drawEdge(gridX[8][2],gridY[8][2],gridX[12][3],gridY[12][3]);
                drawNode(gridX[12][3], gridY[12][3]);
            }
            if(nodeNumber==3){
                drawEdge(gridX[8][6],gridY[8][6],gridX[12][5],gridY[12][5]);
                drawNode(gridX[12][5], gridY[12][5]);
            }
            if(nodeNumber==4){
                drawEdge(gridX[8][6],gridY[8][6],gridX[12][7],gridY[12][7]);
                drawNode(gridX[12][7], gridY[12][7]);
            }
            if(nodeNumber==5){
                drawEdge(gridX[8][9],gridY[8][9],gridX[12][8],gridY[12][8]);
                drawNode(gridX[12][8], gridY[12][8]);
            }
            if(nodeNumber==6){
                drawEdge(gridX[8][9],gridY[8][9],gridX[12][10],gridY[12][10]);
                drawNode(gridX[12][10], gridY[12][10]);
            }
            if(nodeNumber==7){
                drawEdge(gridX[8][12],gridY[8][12],gridX[12][11],gridY[12][11]);
                drawNode(gridX[12][11], gridY[12][11]);
            }
            if(nodeNumber==8){
                drawEdge(gridX[8][12],gridY[8][12],gridX[12][13],gridY[12][13]);
                drawNode(gridX[12][13], gridY[12][13]);
            }
            if(nodeNumber==9){
                drawEdge(gridX[8][16],gridY[8][16],gridX[12][15],gridY[12][15]);
                drawNode(gridX[12][15], gridY[12][15]);
            }
            if(nodeNumber==10){
                drawEdge(gridX[8][16],gridY[8][16],gridX[12][17],gridY[12][17]);
                drawNode(gridX[12][17], gridY[12][17]);
            }
            if(nodeNumber==11){
                drawEdge(gridX[8][19],gridY[8][19],gridX[12][18],gridY[12][18]);
                drawNode(gridX[12][18], gridY[12][18]);
            }
            if(nodeNumber==12){
                drawEdge(gridX[8][19],gridY[8][19],gridX[12][20],gridY[12][20]);
                drawNode(gridX[12][20], gridY[12][20]);
            }
            if(nodeNumber==13){
                drawEdge(gridX[8][22],gridY[8][22],gridX[12][21],gridY[12][21]);
                drawNode(gridX[12][21], gridY[12][21]);
            }
            if(nodeNumber==14){
                drawEdge(gridX[8][22],gridY[8][22],gridX[12][23],gridY[12][23]);
                drawNode(gridX[12][23], gridY[12][23]);
            }
            if(nodeNumber==15){
                drawEdge(gridX[8][26],gridY[8][26],gridX[12][25],gridY[12][25]);
                drawNode(gridX[12][25], gridY[12][25]);
            }
            if(nodeNumber==16){
                drawEdge(gridX[8][26],gridY[8][26],gridX[12][28],gridY[12][28]);
                drawNode(gridX[12][28], gridY[12][28]);
            }
        }
    }

    /**
     * Draws at the given grid point, since the parameters shadow the fields x and y. The text uses
     * the point as its baseline, so the value sits just above the circle's center. The circle and
     * its outline are drawn only below level 5.
     */
    void drawNode(float x,float y){

        if (levelCount<5) {
            myCanvas.drawCircle(x, y, radius, fillPaint);
            // outlinePaint is used only here, and its style and width are set on every call.
            outlinePaint.setStyle(Paint.Style.STROKE);
            outlinePaint.setStrokeWidth(4);
            myCanvas.drawCircle(x, y, radius, outlinePaint);
        }
        myCanvas.drawText(Integer.toString(nodeValue),x,y,textPaint);

    }
    /**
     * Uses textPaint, so edges come out black, and sets its stroke width on each call.
     */
    void drawEdge(float X,float Y,float x,float y){
        textPaint.setStrokeWidth(4);
        myCanvas.drawLine(X,Y,x,y,textPaint);

    }

    /**
     * Fills this view's area with white.
     */
    void clearCanvas(){
        myCanvas.drawColor(Color.WHITE);
    }


}
