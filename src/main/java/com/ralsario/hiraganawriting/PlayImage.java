/*
 * Plays a sequence of asset images as an animation and then lets the user trace a character inside
 * a writing frame, grading the traced strokes. The constructor reads the display size, and init
 * derives every layout coordinate from it and loads the fixed button images. The owning activity
 * then supplies level, stroke count, images and sound names through the setters before calling
 * play. play starts a Timer whose task posts to a Handler that invalidates the view. onDraw paints
 * onto an offscreen bitmap, raising is* flags for each button it shows, and touch_start only
 * honours taps on buttons whose flag is set; touch_up collects strokes and hands them to Checker.
 */
package com.ralsario.hiraganawriting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceView;

import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

public class PlayImage extends SurfaceView {
	PlayImage pimg = null;
	String[] imgs = null;
	Bitmap 	imgDot = null,  imageYes = null, imgNext = null,
			imgAgain = null, imgRead = null, imgLoudspeaker = null,
			imgPlay = null,imgRepeat = null, imgWord1 = null, imgWord2 = null, imgWord3 = null, imgWord4 = null,
			imgReaderWord = null, imgWordRead = null, imgNo = null;

    /**
     * level is the current level; level_Word1..4 are the levels that tapping a word image jumps
     * to, where 0 means the tap is ignored. currentImage indexes imgs during the animation. step
     * is the number of strokes to write, and countstep and currentChar count finished strokes;
     * both are raised together and reset together in clear.
     */
    int level = 0, level_Word1 = 0, level_Word2 = 0, level_Word3 = 0, level_Word4 = 0, currentImage = 0,step = 0, countstep = 0;
    /**
     * Layout values filled in by init. xpoint, ypoint, xendpoint and yendpoint bound the writing
     * frame and are tested by every touch handler and by onDraw.
     */
    int w = 0, h = 0, xnext, ynext, xagain, yagain, currentChar = 0, x_startFrame = 0, x_endFrame = 0,
    x_startFrame2 = 0, x_endFrame2 = 0, y_endFrame2 = 0, x_startFrame4 = 0,  x_endFrame4 = 0, xpoint, ypoint,xendpoint,yendpoint,
    x_startFrame5 = 0,  x_endFrame5 = 0 , x_startFrame6 = 0,  x_endFrame6 = 0, x_startFrame7 = 0,  x_endFrame7 = 0, 
    SizeImgdot_x = 0, SizeImgdot_y = 0 , Animation_x = 0, Animation_y = 0, sizeAnimation_x = 0, sizeAnimation_y = 0, 
    sizeLoudspeake_x = 0, sizeLoudspeake_y = 0, PointLoudspeake_x = 0, PointLoudspeake_y = 0, PointLoudspeake2_y = 0,
    sizeplay_x = 0, sizeplay_y = 0, Pointplay_x = 0, Pointplay_y = 0,sizeRead_x = 0, sizeRead_y = 0, PointRead_x = 0, PointRead_y = 0,
    sizeWord1_x = 0, sizeWord1_y = 0, PointWord1_x = 0, PointWord1_y = 0, 
    sizeWord2_x = 0, sizeWord2_y = 0, PointWord2_x = 0, PointWord2_y = 0,
    sizeWord3_x = 0, sizeWord3_y = 0, PointWord3_x = 0, PointWord3_y = 0,
    sizeWord4_x = 0, sizeWord4_y = 0, PointWord4_x = 0, PointWord4_y = 0,
    sizeReaderWord_x = 0, sizeReaderWord_y = 0, PointReaderWord_x = 0, PointReaderWord_y = 0,
    PointRule_x = 0, PointRule_y = 0, PointWordRead_x = 0,	PointWordRead_y = 0, PointNo_x = 0, PointNo_y = 0,
    P_imgWord2 = 0, P_imgWord3 = 0, P_imgWord4 = 0, P_ReaderWord_x = 0, P_ReaderWord_y = 0,
    sizeDot_x = 0, sizeDot_y = 0;

    int DrawLine = 0;
	/**
	 * Period in milliseconds between animation frames; play waits 1500 ms before the first one.
	 */
	long delay = 500;
    /**
     * pArray holds one Vector<Points> per finished stroke of the current attempt; pPoint is the
     * stroke in progress and is null between strokes.
     */
    Vector 		  		  pArray 	= new Vector();
    Vector<Points> 		  pPoint 	= null;
	Checker 			  checker 	= new Checker();
    Timer 			  	  t 		= null;
    /**
     * Most of these flags are set by onDraw when it paints a button and read by touch_start, so a
     * button only reacts once it has been drawn.
     */
    boolean isplay = false, isclear = false, isdraw = true, isdrawdot = true, isdrawchar = false, checkresult = false,
    		checked = false,  isshownext = false, isshowAgain = false, isRead = false, isWord1 = false, isWord2 = false, 
    		isWord3 = false, isWord4 = false, isplay2 = false, isstr = false, isNo = false, issound = false, issoundWord = false;

    boolean isstep = false;
    HiraganaWriting JFG = null;
    
    /**
     * Vertical frame edges chained together in init; frame3Bottom is recomputed in every onDraw
     * because it depends on the size of the loaded word images.
     */
    int frameTop = 0, frameBottom = 0,frame2Top = 0, frame2Bottom = 0;
    int exampleY = 0, frame3Top = 0, frame3Bottom = 0;
    int spareY = 0, dotRowY = 0, scratchInt = 0, scratchInt2 = 0;
    String scratchText = "";
    String sound = "";
    String soundword = "";
    Context context = null;
    Paint pen = null;
    Paint penfill = null;
    Paint pendraw = null;
    /**
     * Offscreen canvas and bitmap; everything is painted here and kept between draws, then copied
     * to the view at the end of onDraw.
     */
    Canvas canvas = null;
    Bitmap bitmap = null;
    RectF recf = null;
    
private Paint       mBitmapPaint;
private Path        mPath;
private float mX, mY;
/**
 * Moves smaller than 4 px on both axes still record a point but do not extend the drawn curve.
 */
private static final float TOUCH_TOLERANCE = 4;
int a = 0;
    /**
     * The Timer task runs off the UI thread, so it posts a message here and the Handler, bound to
     * the thread that built the view, calls invalidate.
     */
    Handler myHandleContentTime = new Handler() {
		public void handleMessage(Message msg) {
			invalidate();
		}
	};
	
	/**
	 * Each tick only requests a redraw; onDraw itself picks and advances the animation frame.
	 */
	private class ContentTimeManager extends TimerTask {
		public void run() {  
			myHandleContentTime.sendMessage(myHandleContentTime.obtainMessage());   
		}
	}
	/**
	 * Needs the HiraganaWriting activity for its window metrics and assets. pen draws frame
	 * outlines and text, penfill is a yellow fill, and pendraw is the 12 px stroke for the user's
	 * path.
	 */
	public PlayImage(Context context, HiraganaWriting jfg) {
		super(context);
		this.context = context;
		JFG = jfg;
		pimg = this;
		mBitmapPaint = new Paint(Paint.DITHER_FLAG);
        mPath        = new Path();
		DisplayMetrics display = new DisplayMetrics();
		JFG.getWindowManager().getDefaultDisplay().getMetrics(display);
		w = display.widthPixels;
		h = display.heightPixels;
		bitmap 		= Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		canvas 		= new Canvas(bitmap);
		recf 		= new RectF();
		setBackgroundColor(Color.CYAN);
		super.setBackgroundColor(Color.CYAN);
		
		pen = new Paint(Paint.DITHER_FLAG);
		pen.setAntiAlias(true);
	    pen.setDither(true);
		pen.setColor(Color.BLACK);
		pen.setStyle(Paint.Style.STROKE);
		pen.setStrokeJoin(Paint.Join.ROUND);
		pen.setStrokeCap(Paint.Cap.ROUND);
		pen.setStrokeWidth(3);
		pen.setTextSize(20);
		
		penfill = new Paint(Paint.DITHER_FLAG);
	    penfill.setAntiAlias(true);
		penfill.setDither(true);
		penfill.setColor(Color.YELLOW);
		penfill.setStyle(Paint.Style.FILL);
		penfill.setStrokeJoin(Paint.Join.ROUND);
		penfill.setStrokeCap(Paint.Cap.ROUND);
		penfill.setStrokeWidth(3);
		
		pendraw = new Paint(Paint.DITHER_FLAG);
		pendraw.setAntiAlias(true);
		pendraw.setColor(Color.BLACK);
		pendraw.setStyle(Paint.Style.STROKE);
		pendraw.setStrokeJoin(Paint.Join.ROUND);
		pendraw.setStrokeWidth(12);
		// init must run after w and h are set, because every position it computes is derived from
		// them.
		init();
		invalidate();
	}
	/**
	 * Positions chain downward from the top. Example with w=720, h=1280: Animation_x=240,
	 * Animation_y=213, sizeLoudspeake_y=106, PointLoudspeake_y=5, Pointplay_y=121, sizeplay_y=80,
	 * frameBottom=231, frame2Top=241, ypoint=251, dotRowY=340, frame2Bottom=611. Horizontally,
	 * x_endFrame=710, x_endFrame4=460, xpoint=10 and xendpoint=460.
	 */
	public void init() {
		Animation_x 		= w/3;
		Animation_y 		= h/6;
		sizeAnimation_x 	= Animation_x;
		sizeAnimation_y 	= Animation_y;
		frameTop = 10;
		spareY = h/23 * 20 + 3;
		dotRowY = h/15 * 4;
		x_startFrame 		= 5;
		x_endFrame   		= w - 10;
		x_startFrame2		= w / 6 + 10;
		x_endFrame2			= w - 10;
		y_endFrame2			= (h/3);
		x_startFrame4		= x_startFrame + 10;
		x_endFrame4			= (x_endFrame - sizeAnimation_x) - 10;
		x_startFrame5		= x_startFrame;
		x_endFrame5			= w / 6;
		x_startFrame6		= x_startFrame;
		x_endFrame6			= x_endFrame5;
		x_startFrame7		= x_endFrame6 + 10;
		x_endFrame7			= w - 10;
		sizeDot_x 			= (x_endFrame4 - 50);
		sizeDot_y			= dotRowY;
		SizeImgdot_x 		= (sizeDot_x);
		SizeImgdot_y 		= (sizeDot_y);
		DrawLine 			= x_endFrame / 2 / 12;
		sizeLoudspeake_x 	= Animation_x/3; 
		sizeLoudspeake_y 	= Animation_y/2;
		PointLoudspeake_x 	= x_startFrame + 5;
		PointLoudspeake_y 	= frameTop - 5;
		sizeRead_x			= SizeImgdot_x /2 + 20;
		sizeRead_y 			= y_endFrame2/2 - 10;
		sizeplay_x 			= Animation_x/3;
		sizeplay_y 			= Animation_x/3;
		Pointplay_x 		= x_startFrame + 5;
		Pointplay_y 		= PointLoudspeake_y + sizeLoudspeake_y +10;
		frameBottom = Pointplay_y + sizeplay_y + 30;
		frame2Top = frameBottom + 10;
		xpoint = x_startFrame4 - 5;
		ypoint = frame2Top + 10;
		frame2Bottom = ypoint + SizeImgdot_y + 20;
		xendpoint = x_endFrame4;
		yendpoint = frame2Bottom;
		exampleY = yendpoint + 20;
		frame3Top = exampleY + 10;
		PointLoudspeake2_y = frame3Top + 5;
		PointRead_x			= xendpoint + 30;
		PointRead_y			= h/7;
		// Each asset is loaded in its own try block, so a failure is logged and init goes on with
		// the remaining images.
		try {
			imgLoudspeaker = Utils.getBitmapFromAsset(JFG.getAssets(), "Photo/Loudspeaker4.png");
			imgLoudspeaker = Utils.rescaleImage(imgLoudspeaker, sizeLoudspeake_x, sizeLoudspeake_y);
			} catch (Exception e) {
			e.printStackTrace();
			}
		try {
			 imgPlay = Utils.getBitmapFromAsset(JFG.getAssets(), "Photo/play2.png");
			 imgPlay = Utils.rescaleImage(imgPlay, sizeplay_x , sizeplay_y);
			 } catch (Exception e) {
			 e.printStackTrace();
			 }
		try {
			 imgRepeat = Utils.getBitmapFromAsset(JFG.getAssets(), "Photo/Repeat.png");
			 imgRepeat = Utils.rescaleImage(imgRepeat, sizeplay_x , sizeplay_y);
			 } catch (Exception e) {
			 e.printStackTrace();
			 }
		
				// All four word images start at the same point; onDraw shifts words 2 to 4 right
				// by the widths of the words before them.
				sizeWord1_x = sizeRead_x/3 + 10;
				sizeWord1_y = sizeRead_y/3 + 10;
				PointWord1_x = x_startFrame7 + 10;
				PointWord1_y = PointLoudspeake2_y;
				
				sizeWord2_x = sizeRead_x/3 + 10;
				sizeWord2_y = sizeRead_y/3 + 10;
				PointWord2_x = PointWord1_x ;
				PointWord2_y = PointWord1_y ;
				sizeWord3_x = sizeRead_x/3 + 10;
				sizeWord3_y = sizeRead_y/3 + 10;
				PointWord3_x = PointWord2_x ;
				PointWord3_y = PointWord2_y ;
				sizeWord4_x = sizeRead_x/3+ 10;
				sizeWord4_y = sizeRead_y/3+ 10;
				PointWord4_x = PointWord3_x ;
				PointWord4_y = PointWord3_y ;
				sizeReaderWord_x = w/2;
				sizeReaderWord_y = sizeRead_y/3;
				PointReaderWord_x = w - 10;
				
				PointWordRead_x = sizeRead_x/3;
		try {
			imgNext = Utils.getBitmapFromAsset(JFG.getAssets(), "Photo/Next2.png");
			imgNext = Utils.rescaleImage(imgNext, sizeRead_x + 30, sizeRead_y/3);
			} catch (Exception e) {
			e.printStackTrace();
			}
		try {
			imgAgain = Utils.getBitmapFromAsset(JFG.getAssets(), "Photo/Preview.png");
			imgAgain = Utils.rescaleImage(imgAgain, sizeRead_x + 30, sizeRead_y/3);
			} catch (Exception e) {
			e.printStackTrace();
			}
		try {
			imgNo = Utils.getBitmapFromAsset(JFG.getAssets(), "Photo/wrong.png");
			imgNo = Utils.rescaleImage(imgNo, sizeAnimation_x - 20, sizeAnimation_y + 20);
			} catch (Exception e) {
			e.printStackTrace();
			}
		// Right-aligns the Next button 5 px from the screen edge; its vertical position, like
		// Again's, is set in onDraw.
		xnext = (w-5) - imgNext.getWidth();
		xagain = 5;
		PointNo_x = x_endFrame4 + 25;
		PointNo_y = h/21 * 7;
	}

	public void showInfo(String msg) {
		Utils.showDialog(context, msg);
	}
	
	/**
	 * Drops the per-level images and frame paths so they can be collected, keeping the button
	 * images loaded by init. System.gc is only a request.
	 */
	public void clearStack() {
        if ( imgs != null) {
            for(int i = 0; i < imgs.length ; i++ )
                imgs[i] = null;
            imgs = null;
        }
        imgDot     = null;
        imageYes   = null;
        imgRead    = null;
        imgWord1   = null;
        imgWord2   = null;
        imgWord3   = null;
        imgWord4   = null;
        imgReaderWord = null;
        imgWordRead = null;

        System.gc();
    }
	
    public void setLevel(int l) {
    	level = l;
    }
	
	/**
	 * Only the asset paths are kept; onDraw loads and scales one frame per timer tick through
	 * getImage.
	 */
	public void setImage(String[] path) {
		imgs = path;
	}
	
	/**
	 * Loads the asset and scales it to the animation box on every call. If loading throws, the
	 * error is logged and null is returned.
	 */
	public Bitmap getImage(String path) {
		Bitmap img = null;
		try {
			img = Utils.getBitmapFromAsset(JFG.getAssets(), path);
			img = Utils.rescaleImage(img, sizeAnimation_x, sizeAnimation_y);
        	} catch (Exception e) {
        	e.printStackTrace();
        	}
		return img;
	}
    /**
     * Scales the guide image to the writing area computed in init.
     */
    public void setDotImage(Bitmap dot){
    		imgDot = Utils.rescaleImage(dot, SizeImgdot_x, SizeImgdot_y);
    }
	/**
	 * A value of 0 keeps the matching word image from reacting to taps.
	 */
	void setLevel_Word1(int w)
	{
		level_Word1 = w;
	}
	void setLevel_Word2(int w)
	{
		level_Word2 = w;
	}
	void setLevel_Word3(int w)
	{
		level_Word3 = w;
	}
	void setLevel_Word4(int w)
	{
		level_Word4 = w;
	}
	void setImageYes(Bitmap img) {
		imageYes = Utils.rescaleImage(img, sizeAnimation_x - 20, sizeAnimation_y + 20);
	}
	
	void setImageRead(Bitmap img) {
		imgRead = Utils.rescaleImage(img, sizeRead_x , sizeRead_y);
	}
	void setImageWord1(Bitmap w) {
		imgWord1 = Utils.rescaleImage(w, sizeWord1_x , sizeWord1_y);
	}
	void setImageWord2(Bitmap w) {
		imgWord2 = Utils.rescaleImage(w, sizeWord2_x , sizeWord2_y);
	}
	void setImageWord3(Bitmap w) {
		imgWord3 = Utils.rescaleImage(w, sizeWord3_x , sizeWord3_y);
	}
	void setImageWord4(Bitmap w) {
		imgWord4 = Utils.rescaleImage(w, sizeWord4_x , sizeWord4_y);
	}
	void setImageReaderWord(Bitmap w) {
		imgReaderWord = Utils.rescaleImage(w, sizeReaderWord_x , sizeReaderWord_y);
	}
	void setImageWordRead(Bitmap w) {
		imgWordRead = Utils.rescaleImage(w,sizeReaderWord_x , sizeReaderWord_y);
	}
	/**
	 * Stores a sound name that JFG.getpath resolves at the moment it is played.
	 */
	void setInputStream(String str) {
		sound =str;
	}
	void setInputStreamWord(String word) {
		soundword = word;
	}
	/**
	 * Cancelling the old timer first keeps a single timer driving frames. The sound starts at
	 * once, while the first frame comes after 1500 ms and then every delay ms until onDraw cancels
	 * the timer after the last frame. isdrawdot makes the frames and buttons be painted again.
	 */
	public void play(){
		if(t != null) t.cancel();
		isplay = true;
		isdrawdot = true;
		isRead = true;
		t = new Timer();
		ContentTimeManager contenttimer = new ContentTimeManager();
		t.schedule(contenttimer, 1500, delay);
		Utils.play(JFG.getpath(sound),"audio/x-wav", 1);
	}

	/**
	 * Resets the stroke state and re-enables grading through checked. isclear makes the next
	 * onDraw fill both canvases and return early.
	 */
	public void clear(){
		isstep = false;
		isclear = true;
		isdraw = false;
		isRead = false;
		isshownext = false;
		isshowAgain = false;
		isWord1 = false;
		isWord2 = false;
		isWord3 = false;
		isWord4 = false;
		isNo = false;
		isdrawchar = false;
		currentChar = 0;
		countstep = 0;
		checked = false;
		mPath.reset();
		// This colour must match the fill used in onDraw's isclear branch so that both canvases
		// end up the same.
		bitmap.eraseColor(16573171);
		if(pPoint != null) {
			pPoint.removeAllElements();
		}
		pArray.removeAllElements();
		invalidate();
	}
	/**
	 * Only the first element is used, as the number of strokes required.
	 */
	public void setStep(int[] s){
		step = s[0];
	}
	
	/**
	 * A press inside the writing frame starts a new stroke. The button tests below are separate
	 * ifs rather than else-ifs, so one tap can trigger more than one action.
	 */
	public void touch_start(float x, float y) {
		if((x >= xpoint) && (y >= ypoint) && (x+5 <= xendpoint) && (y+5 <= yendpoint)){
			// Once the required strokes are written, further strokes are ignored until clear
			// resets the counters.
			if(currentChar >= step){
				return;
			}
			if(countstep > step){
				return;
			}
		mPath.reset();
        mPath.moveTo(x, y);
        mX = x;
        mY = y;
        startx = x;
        starty = y;
        isdraw = true;
        Points p1 = new Points(mX,mY);
        	pPoint = new Vector<Points>();
        	pPoint.addElement(p1);
			invalidate();
		}
		// t is the timer created by play. At level 46 the level wraps to 1 and a dialog is shown
		// instead of calling nextLevel.
		if(isshownext == true && x >= xnext && x <= (xnext + imgNext.getWidth())  && y >= ynext && y <= (ynext + imgNext.getHeight())){
			t.cancel();
			currentImage = 0;
			clear();
			if(level != 46){
				JFG.nextLevel(level + 1);
				isshownext = false;
			}else {
				level = 1;
				isshownext = false;
				showInfo("The End.");
			}
		}
		
		// Goes to the previous level, wrapping from level 1 to level 46.
		if(isshowAgain == true && x >= xagain && x <= (xagain + imgAgain.getWidth()) && y >= yagain && y <= (yagain + imgAgain.getHeight())){
			t.cancel();
			currentImage = 0;
			if(level != 1){
				clear();
				JFG.nextLevel(level - 1);
			} else {
				clear();
				level = 46;
				JFG.nextLevel(level);
			}	
		}
		// The P_imgWord positions used by words 2 to 4 are computed at the start of onDraw.
		if(isWord1 == true && level_Word1 !=0 && (x >= PointWord1_x && x <= (PointWord1_x + imgWord1.getWidth())  && y >= PointWord1_y && y <= (PointWord1_y + imgWord1.getHeight()))){
			t.cancel();
			currentImage = 0;
			JFG.nextLevel(level_Word1);
		}
		if(isWord2 == true && level_Word2 !=0 && (x >= P_imgWord2  && x <= (P_imgWord2 + imgWord2.getWidth())  && y >= PointWord2_y && y <= (PointWord2_y + imgWord2.getHeight()))){
			t.cancel();
			currentImage = 0;
			JFG.nextLevel(level_Word2);
		}
		if(isWord3 == true && level_Word3 !=0 && (x >= P_imgWord3 && x <= (P_imgWord3 + imgWord3.getWidth())  && y >= PointWord3_y && y <= (PointWord3_y + imgWord3.getHeight()))){
			t.cancel();
			currentImage = 0;
			JFG.nextLevel(level_Word3);
		}
		if(isWord4 == true && level_Word4 !=0 && (x >= P_imgWord4 && x <= (P_imgWord4 + imgWord4.getWidth())  && y >= PointWord4_y && y <= (PointWord4_y + imgWord4.getHeight()))){
			t.cancel();
			currentImage = 0;
			JFG.nextLevel(level_Word4);
		}
		
		// The play button, which shows the repeat image after a correct answer, clears the drawing
		// and restarts the animation.
		if(isplay2 == true &&  x >=  Pointplay_x && x <=(Pointplay_x + imgPlay.getWidth()) && y >= Pointplay_y && y <=(Pointplay_y + imgPlay.getHeight())){
			clear();
		
			play();
		}
		
		// "Example" is drawn with exampleY as its text baseline; tapping a 100x30 box from there
		// clears isstr so the next onDraw shows the example row.
		if(isstr == true && x >= x_startFrame6 && x <= (x_startFrame6 + 100) && y >= exampleY && y <= (exampleY + 30)){
			isstr = false;
			invalidate();
		}
			
		// Tapping the wrong mark clears the attempt and replays the animation for a retry.
		if(isNo == true && x >= PointNo_x && x <= (PointNo_x + imgNo.getWidth()) && y >= PointNo_y && y <= (PointNo_y + imgNo.getHeight()))
		{
			clear();
			play();
		}
		if(issound == true && x >= PointLoudspeake_x && x <= (PointLoudspeake_x + imgLoudspeaker.getWidth()) && y >= PointLoudspeake_y && y <= (PointLoudspeake_y + imgLoudspeaker.getHeight())){
			
			Utils.play(JFG.getpath(sound),"audio/x-wav", 1);		
		}
		
		// The lower loudspeaker at PointLoudspeake2_y plays the word sound; the println calls only
		// trace this branch.
		if(issoundWord == true)
		{
			System.out.println("issoundWord=true");
		if( x >= PointLoudspeake_x && x <= (PointLoudspeake_x + imgLoudspeaker.getWidth()) && y >= PointLoudspeake2_y && y <= (PointLoudspeake2_y + imgLoudspeaker.getHeight())){
			System.out.println("issoundWord=play");
			Utils.play(JFG.getpath(soundword),"audio/x-wav", 1);
		}
		else System.out.println("issoundWord=not play");
		} else System.out.println("issoundWord=false");
	}
	/**
	 * Last touched point; onDraw draws the path only while this point is inside the writing frame.
	 */
	float startx = 0, starty = 0, endx = 0, endy = 0;
	
    /**
     * Runs only while pPoint exists, that is, after a press inside the frame. The curve uses the
     * previous point as control and the midpoint as end, so from mX=100 to x=110 it ends at 105. A
     * point is recorded on every move, even below the tolerance.
     */
    public void touch_move(float x, float y) {
    		if((x >= xpoint) && (y >= ypoint) && (x+5 <= xendpoint) && (y+5 <= yendpoint) && pPoint != null){
    			if(currentChar >= step){
					return;
				}
				if(countstep > step){
					return;
				}
        float dx = Math.abs(x - mX);
        float dy = Math.abs(y - mY);
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            mPath.quadTo(mX, mY, (x + mX)/2, (y + mY)/2);
            mX = x;
            mY = y;
        }
        endx = x;
        endy = y;
        Points p1 = new Points(x,y);
        pPoint.addElement(p1);
        invalidate();
        startx = endx;
        starty = endy;
        isdraw = true;
		}
    }
   
    public void touch_up(float x, float y) {
		// A lift outside the writing frame drops the stroke: its points are not stored and neither
		// counter advances. A stroke that did not start inside the frame has no point list.
		if((x >= xpoint) && (y >= ypoint) && (x+5 <= xendpoint) && (y+5 <= yendpoint) && pPoint != null){
        // The stroke whose count reaches step triggers grading. Example with step=3: strokes 1 and
        // 2 take the final else branch (countstep 0 and 1 are below 2); on stroke 3, countstep 2
        // passes the test, both counters become 3 and the attempt is graded.
        mPath.lineTo(mX, mY);
        if(countstep >= step-1){
        	countstep = countstep + 1;
        	currentChar = currentChar + 1;
        	if(currentChar >= step){
        		Points p = new Points(x,y);
            	pPoint.addElement(p);
	        	pArray.addElement(pPoint);
	        	if(!checked){
	        	// Gets every stroke of the attempt. checked stops regrading until clear, and the
	        	// word sound plays only on success.
	        	checkresult = checker.checkLevel(level, pArray);
	        	checked = true;
					/*play voice when complete answer*/
					if(checkresult){
						Utils.play(JFG.getpath(soundword),"audio/x-wav", 1);
					}
	        	}
	        	isdrawchar = true;
                invalidate();
            	// Emptied after grading so the next attempt starts with no strokes.
            	pArray.removeAllElements();
            }else{
            	Points p = new Points(x,y);
            	pPoint.addElement(p);
	        	pArray.addElement(pPoint);
        	}
        }else{
        	Points p = new Points(x,y);
        	pPoint.addElement(p);
        	pArray.addElement(pPoint);
        	countstep = countstep + 1;
        	currentChar = currentChar + 1;
        }
        mPath.reset();
    }
		// Cleared after every lift, so a move without a new press inside the frame adds nothing.
		pPoint = null;
    }
    
    /**
     * Returns true for every event so the view keeps receiving the MOVE and UP events of a
     * gesture; other actions are ignored.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touch_start(x, y);
			break;
            case MotionEvent.ACTION_MOVE:
                touch_move(x, y);
			break;
            case MotionEvent.ACTION_UP:
                touch_up(x, y);
			break;
        }
        return true;
    }
    /**
     * Replaces the offscreen bitmap with one of the view's size, which discards what was painted.
     * The layout from init stays based on the display size.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bitmap 		= Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		canvas 		= new Canvas(bitmap);
    }

    /**
     * Positions that depend on the loaded word images are derived first. With word widths of 50
     * each, words 2, 3 and 4 sit at PointWord1_x plus 50, 100 and 150. Next and Again sit 2 px
     * below the example frame.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        
    	P_imgWord2 = PointWord2_x + imgWord1.getWidth();
    	P_imgWord3 = PointWord3_x + imgWord1.getWidth()+ imgWord2.getWidth();
    	P_imgWord4 = PointWord4_x + imgWord1.getWidth()+ imgWord2.getWidth()+ imgWord3.getWidth();
    	
    	P_ReaderWord_x = PointReaderWord_x - imgReaderWord.getWidth();
    	P_ReaderWord_y = PointWord1_y + imgWord1.getHeight() + imgWordRead.getHeight() + 10;
    	PointWordRead_y = PointWord1_y + imgWord1.getHeight() + 5;
    	frame3Bottom = P_ReaderWord_y + imgReaderWord.getHeight() + 5;
    	ynext = frame3Bottom + 2;
    	yagain = frame3Bottom + 2;
    	
	// The early return leaves the screen showing only the fill colour for this pass.
	if(isclear){
			canvas.drawColor(16573171);
			this.canvas.drawColor(16573171);
			isclear = false;
			return;
        }
        if(isplay){
			// Each tick loads and draws one frame. After the last frame, isplay is turned off and
			// the timer is cancelled, so later redraws caused by touches do not advance the
			// animation.
			Bitmap img = getImage(imgs[currentImage]);
			this.canvas.drawBitmap(img, (x_endFrame / 4), frameTop + 5, mBitmapPaint); 
			System.gc();
			
			if(isRead){
				this.canvas.drawBitmap(imgRead, PointRead_x, frameTop + 5, mBitmapPaint);
			}
			
			this.canvas.drawBitmap(imgLoudspeaker, PointLoudspeake_x, PointLoudspeake_y, mBitmapPaint);
			issound = true;
			this.canvas.drawBitmap(imgPlay, Pointplay_x, Pointplay_y, mBitmapPaint);
			isplay2 = true;
			if (currentImage < imgs.length - 1) {
				currentImage++;
			} else {
				currentImage = 0;
				isplay = false;
				t.cancel();
			}
		}
       // Outlines, guide image and buttons are painted once per play because isdrawdot is turned
       // off here. Their flags switch on tap handling.
       if(isdrawdot){
    	   				pen.setColor(Color.BLACK);
    	   				recf.set(x_startFrame5, frameTop, x_endFrame5, frameBottom);
	    		  		this.canvas.drawRoundRect(recf, 10, 10, pen);
	    		  		recf.set(x_startFrame2, frameTop, x_endFrame2, frameBottom);
	    		  		this.canvas.drawRoundRect(recf, 10, 10, pen);
						recf.set(x_startFrame, frame2Top, x_endFrame, frame2Bottom);
                        this.canvas.drawRoundRect(recf, 10, 10, pen);
						recf.set(x_startFrame6, frame3Top, x_endFrame5, frame3Bottom);
						this.canvas.drawRoundRect(recf, 10, 10, pen);
						recf.set(x_startFrame7, frame3Top, x_endFrame7, frame3Bottom);
				     	this.canvas.drawRoundRect(recf, 10, 10, pen);
						this.canvas.drawBitmap(imgDot, xpoint+5, ypoint, mBitmapPaint);
						isdrawdot = false;
						this.canvas.drawText("Example", x_startFrame6, exampleY, pen);
						isstr = true;
						this.canvas.drawBitmap(imgNext, xnext, ynext, mBitmapPaint);
						isshownext = true;
						this.canvas.drawBitmap(imgAgain, xagain, yagain, mBitmapPaint);
						isshowAgain = true;
        }

        // The result mark is painted once per grading. On success the play button area is filled
        // with penfill and covered with the repeat image, so it then restarts the attempt.
        if(isdrawchar){
        	if(!checkresult){
        		this.canvas.drawBitmap(imgNo, x_endFrame4 + 25 , ypoint + 20, mBitmapPaint);
        		isNo = true;
        	}
        	else{
        		this.canvas.drawBitmap(imageYes, x_endFrame4 + 25 , ypoint + 20, mBitmapPaint);
        		
        		/*replay part*/
        		pen.setColor(16573171);
        		this.canvas.drawRect(Pointplay_x, Pointplay_y, (this.Pointplay_x + this.sizeplay_x), (this.Pointplay_y + this.sizeplay_y), this.penfill);
				this.canvas.drawBitmap(imgRepeat, Pointplay_x, Pointplay_y, mBitmapPaint);
				/*Message Example*/
				if(isstr){
					this.canvas.drawBitmap(imgLoudspeaker, PointLoudspeake_x, PointLoudspeake2_y, mBitmapPaint);
					issoundWord = true;
					this.canvas.drawBitmap(imgWord1, PointWord1_x, PointWord1_y, mBitmapPaint);
					isWord1 = true;
					this.canvas.drawBitmap(imgWord2,  P_imgWord2 , PointWord2_y, mBitmapPaint);
					isWord2 = true;
					this.canvas.drawBitmap(imgWord3,  P_imgWord3 , PointWord3_y, mBitmapPaint);
					isWord3 = true;
					this.canvas.drawBitmap(imgWord4,  P_imgWord4 , PointWord4_y, mBitmapPaint);
					isWord4 = true;
					this.canvas.drawBitmap(imgReaderWord,  P_ReaderWord_x,  P_ReaderWord_y, mBitmapPaint);
					this.canvas.drawBitmap(imgWordRead, PointWord1_x , PointWordRead_y, mBitmapPaint);
				}
        	}
        	isdrawchar = false;
        }
        
     	// Once the Example text has been tapped, the example row is repainted on every draw.
     	if(!isstr){
     		this.canvas.drawBitmap(imgLoudspeaker, PointLoudspeake_x, PointLoudspeake2_y, mBitmapPaint);
			issoundWord = true;
     		this.canvas.drawBitmap(imgWord1, PointWord1_x , PointWord1_y, mBitmapPaint);
			isWord1 = true;
			this.canvas.drawBitmap(imgWord2,  P_imgWord2 , PointWord2_y, mBitmapPaint);
			isWord2 = true;
			this.canvas.drawBitmap(imgWord3,  P_imgWord3 , PointWord3_y, mBitmapPaint);
			isWord3 = true;
			this.canvas.drawBitmap(imgWord4,  P_imgWord4 , PointWord4_y, mBitmapPaint);
			isWord4 = true;
			this.canvas.drawBitmap(imgReaderWord,  P_ReaderWord_x, P_ReaderWord_y, mBitmapPaint);
			
			this.canvas.drawBitmap(imgWordRead, PointWord1_x , PointWordRead_y, mBitmapPaint);
    	}
        // The path is drawn only while the last touched point lies inside the writing frame, and
        // isdraw is turned off until the next touch.
        if(isdraw){
			pen.setColor(Color.BLACK);
			if((startx >= xpoint) && (starty >= ypoint) && (startx+5 <= xendpoint) && (starty+5 <= yendpoint)){
				this.canvas.drawPath(mPath,  pendraw);
	        }
			isdraw = false;
		}
        // Copies the offscreen bitmap, with everything painted so far, onto the view's canvas.
        canvas.drawBitmap(bitmap, 0, 0, mBitmapPaint);
     }
    
	    
}
