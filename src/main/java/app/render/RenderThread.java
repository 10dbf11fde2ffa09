/*
 * Background loop that sleeps 100 ms whenever the PaintScheduler is missing, idle or paused, and
 * otherwise keeps calling refresh on the PageRenderer. The renderer is held only weakly. draw() is
 * the canvas callback that hands each canvas to the scheduler's onDraw.
 */
package app.render;

import android.graphics.Canvas;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

import app.page.PageRenderer;

public class RenderThread extends Thread {
	private static final int SLEEP_MS = 100;

	private PaintScheduler scheduler; 
	
	private volatile WeakReference<PageRenderer> painterRef;
	
	private boolean paused = false;
	
	private volatile boolean running;
	
	private ReentrantLock lock = new ReentrantLock();
	
	// Constructor
	public RenderThread(PaintScheduler painter, PageRenderer renderer) {
		this.scheduler = painter;
		this.painterRef = new WeakReference<>(renderer);
		
		this.running = true;
	}
	
	@Override
	public void run() {
		super.run();
		
		// While the scheduler has pending items, the loop refreshes repeatedly without sleeping.
		while(running) {
			// 如果绘制器空闲或线程暂停，则进入等待状态
			PaintScheduler s = scheduler;
			// isIdle is true when the scheduler's pending list is empty.
			if (s == null || s.isIdle() || paused) {
				try {
					sleep(SLEEP_MS);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				continue;
			}
			
			lock.lock();
			try {
				if (painterRef != null && painterRef.get() != null) {
					PageRenderer r = painterRef.get();
					r.refresh();
				}
			} finally {
				lock.unlock();
			}
			
		}
	}
	
	/**
	 * 画布回调，
	 * 将画布交给绘制调度器进行绘制
	 * 
	 * @param canvas
	 */
	public void draw(Canvas canvas) {
		if (scheduler != null) {
			// 开始批量绘制
			scheduler.onDraw(canvas);
		}
		
	}
	
	/**
	 * 暂停渲染线程的绘图动作
	 */
	public void pause() {
		this.paused = true;
	}
	
	/**
	 * 恢复线程的绘图动作
	 * 
	 */
	public void resumeDrawing() {
		this.paused = false;
	}
	
	
	public void shutdown() {
		running = false;
		painterRef.clear();
		
		// Interrupting wakes a sleeping loop; the exception is printed, and then running=false
		// ends the loop.
		this.interrupt();
		this.scheduler = null;
	}
}
