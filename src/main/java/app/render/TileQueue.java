/*
 * Holds two item lists guarded by one lock: readyItems filled by addReady and pendingItems filled
 * by add. take() renders up to 30 items per call through the Renderer, using the tile array built
 * by initTiles. It empties readyItems before it touches pendingItems. setRenderer and initTiles
 * must be called before take is used on a non-empty queue.
 */
package app.render;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import app.display.DisplayUtil;
import app.draw.DrawItem;
import app.tile.TileBlock;
import text.Renderer;

public class TileQueue {
	private static final int TILE_SIZE = 40;
	private static final int BATCH_SIZE = 30;

	private Context context;

	private Renderer renderer;

	private volatile ArrayList<DrawItem> pendingItems = new ArrayList<DrawItem>();

	private volatile ArrayList<DrawItem> readyItems = new ArrayList<DrawItem>();

	private ReentrantLock lock = new ReentrantLock();

	/**
	 * 渲染项目时使用的Block
	 */
	private TileBlock[] tiles;

	// Constructor
	public TileQueue(Context ctx) {
		this.context = ctx.getApplicationContext();
	}

	public void setRenderer(Renderer renderer) {
		this.renderer = renderer;
	}

	/**
	 * 初始化Tiles块对象
	 * 
	 * @param pageIndex
	 * @param height
	 */
	public void initTiles(int pageIndex, int height) {

		int tileSize = DisplayUtil.dpToPx(context, TILE_SIZE);

		// Integer division drops the remainder; for example, 40 dp at 80 px and a height of 1000
		// give 12 tiles, leaving 40 px without a tile.
		int size = height / tileSize;
		tiles = new TileBlock[size];

		for (int i = 0; i < size; i++) {

			TileBlock block = new TileBlock();

			block.index = pageIndex;
			block.size = tileSize;

			block.offset = i * tileSize;

			tiles[i] = block;
		}
	}

	/**
	 * 添加项目，{@link #take()}时优先取出
	 * 
	 * @param readyItems
	 */
	public void addReady(List<DrawItem> readyItems) {
		lock.lock();
		try {
			this.readyItems.addAll(readyItems);

		} finally {
			lock.unlock();
		}

	}

	/**
	 * 添加尚未渲染的项目，index大于-1时插入到指定位置
	 * 
	 * @param index
	 * @param item
	 */
	public void add(int index, DrawItem item) {
		lock.lock();
		try {
			// An index larger than the list size makes ArrayList.add throw
			// IndexOutOfBoundsException.
			if (index > -1) {
				pendingItems.add(index, item);
			} else {
				pendingItems.add(item);
			}

		} finally {
			lock.unlock();
		}
	}

	/**
	 * 取出项目并渲染，返回渲染后的Item列表，将在绘制线程中进行绘制<br>
	 * 没有项目时返回null
	 * 
	 * @return
	 */
	public synchronized ArrayList<DrawItem> take() {
		lock.lock();
		try {
		ArrayList<DrawItem> results = null;
		if (isEmpty()) {
			return results;
		}

		ArrayList<DrawItem> list = null;

		// Each call draws from only one list, so a batch never mixes ready and pending items.
		if (readyItems.size() > 0) {

			list = readyItems;
		} else {

			list = pendingItems;
		}

		results = new ArrayList<DrawItem>();
		int i = 0;
		// For example, 45 items yield 30 now and 15 on the next call.
		int limit = (list.size() > BATCH_SIZE) ? BATCH_SIZE : list.size();
		while (results.size() < limit) {

			// i stays 0 and remove(0) shifts the list, so each pass renders the current head item.
			DrawItem item = list.get(i);

			renderer.render(item, tiles);

			results.add(item);
			list.remove(0);
		}

		if (results.size() > 0) {
			return results;
		}
		return null;
		} finally {
			lock.unlock();
		}

	}

	/**
	 * 清除列表项，包括待渲染、待绘制列表
	 */
	public void clear2() {
		readyItems.clear();
		pendingItems.clear();

		context = null;

	}

	/**
	 * 是否空闲
	 * 
	 * @return
	 */
	public boolean isEmpty() {
		// This check reads both sizes without taking the lock.
		return readyItems.size() == 0 && pendingItems.size() == 0;
	}

}
