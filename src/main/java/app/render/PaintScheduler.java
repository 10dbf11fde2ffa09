package app.render;

import android.content.Context;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import app.display.DisplayUtil;
import app.draw.DrawItem;
import app.paint.PaintListener;
import app.render2.CollapseRenderer;
import app.render2.ItemRenderer;
import app.render2.SlideRenderer;
import app.tile.TileBlock;

/**
 * 绘制调度器类型
 */
public final class PaintScheduler {
	/**
	 * Block的大小（dp）
	 */
	private static final int TILE_SIZE = 40;

	/**
	 * 每次处理的最大绘制项数
	 */
	private static final int BATCH_SIZE = 30;

	/**
	 * 绘制任务
	 */
	private volatile ArrayList<DrawItem> pending = new ArrayList<DrawItem>();

	/**
	 * 绘制器对象
	 */
	private HashMap<Integer, ItemRenderer> painters = new HashMap<Integer, ItemRenderer>();

	/**
	 * 用于计算和分配Block的个数
	 */
	private Context context;

	/**
	 * 绘制过程中使用的Block，按{@link DrawItem}的tile索引取用
	 */
	private TileBlock[] tiles;

	/**
	 * 是否正在处理绘制列表对象
	 */
	private boolean processing = false;

	/**
	 * 绘制监听器
	 */
	private PaintListener listener;

	// Constructor
	public PaintScheduler(Context ctx) {
		super();

		this.context = ctx.getApplicationContext();

		// 初始化绘制器对象
		registerPainters();

		// Every registered painter starts with animation off.
		boolean toggled = false;
		this.updatePainters(toggled);
	}

	/**
	 * 返回15~34之间的随机数
	 * 
	 * @return
	 */
	private int randomSize() {
		return (int) (Math.random() * 20 + 15); // 15~34
	}

	/**
	 * 使用对应的绘制器绘制项目
	 * 
	 * @param item
	 *            要绘制的项目
	 * @param renderer
	 *            绘制器
	 * @param canvas
	 *            绘制画布
	 * @param block
	 *            项目所在的Block
	 */
	private void drawItem(DrawItem item, ItemRenderer renderer, Canvas canvas,
			TileBlock block) {
		// 执行绘制行为
		renderer.draw(canvas, item, block);

	}

	/**
	 * 初始化绘制器对象
	 */
	private void registerPainters() {
		CollapseRenderer collapseRenderer = new CollapseRenderer();
		SlideRenderer normalRenderer = new SlideRenderer();

		// 加入绘制对象集合中
		painters.put(2, normalRenderer);
		painters.put(1, collapseRenderer);

	}

	/**
	 * 获取绘制器对象
	 * 
	 * @param item
	 *            要绘制的项目
	 * @return {@link ItemRenderer}
	 */
	private ItemRenderer rendererFor(DrawItem item) {
		int type = item.getType();

		return painters.get(type);
	}

	/**
	 * 处理当前绘制列表，每次最多处理{@link #BATCH_SIZE}项<br>
	 * <p/>
	 * 活动的项目取对应的Block对象，调用{@link ItemRenderer#draw}方法绘制画布<br>
	 * 非活动的项目重置位置后被放回列表尾部
	 * 
	 * @param list
	 * @param canvas
	 */
	private synchronized void processBatch(ArrayList<DrawItem> list,
			final Canvas canvas) {
		processing = true;

		if (list != null && list.size() != 0) {

			int requeued = 0;
			for (int i = 0; i < (list.size() - requeued > BATCH_SIZE ? BATCH_SIZE : list.size() - requeued); i++) {
				DrawItem item = list.get(i);

				// 注：这里的Tiles列表一一对应，根据项目中的tile索引取Block
				TileBlock block = this.tiles[item.getTileIndex()];

				if (item.isActive()) {
					// 调用绘制函数，设置绘制对象
					ItemRenderer renderer = rendererFor(item);

					block.assign(item);

					if (item.isReady()) {
						drawItem(item, renderer, canvas, block);
					}

				} else {

					// Removing shifts later items left; the i-- below keeps the next item from
					// being skipped. The loop bound is recomputed each pass from the current size,
					// less the items re-queued at the tail.
					list.remove(i);

					// 删除元素后需要i--对索引值重置，否则会跳过下一个Item
					i--;

					item.setActive(false); // 为空闲

					// 归位操作设置，根据行为不同，设置其初始的位置
					if (item.getType() == 1) {
						item.setPosition(block.index);
					} else if (item.getType() == 2) {
						item.setPosition(-item.getLength());
					}

					// 重新放回列表尾部
					item.setQueued(true);
					// Re-queued at the tail, so inactive items cycle back instead of being
					// dropped. The loop stops before the re-queued items.
					list.add(item);
					requeued++;

				}

			}

			// 循环完成，这里表示处理当前列表完成了
			processing = false;
		}
	}

	/**
	 * 设置绘制监听器
	 * 
	 * @param listener
	 *            {@link PaintListener}
	 */
	public void setListener(PaintListener listener) {
		this.listener = listener;
	}

	/**
	 * 设置所有绘制器的动画状态
	 */
	public void updatePainters(boolean toggled) {
		Set<Integer> keys = painters.keySet();
		for (Integer key : keys) {
			painters.get(key).setAnimating(toggled);
		}
	}

	/**
	 * 页面绘制
	 * 
	 * @param canvas
	 *            {@link Canvas}
	 */
	public void onDraw(Canvas canvas) {
		processBatch(pending, canvas);
	}

	/**
	 * 设置所有绘制器的暂停状态
	 */
	public void clearPainters(boolean paused) {
		Set<Integer> keys = painters.keySet();

		for (Integer key : keys) {
			painters.get(key).setPaused(paused);
		}
	}

	/**
	 * 添加绘制器<br>
	 * 类型已存在时抛出{@link IllegalArgumentException}
	 * 
	 * @param renderer
	 *            {@link ItemRenderer}
	 * @param type
	 *            DrawItem.Type
	 */
	public void addPainter(ItemRenderer renderer, int type) {
		// A null renderer is ignored rather than rejected.
		if (renderer == null) {
			return;
		}
		if (painters.containsKey(type)) {
			throw new IllegalArgumentException("Already has the key of painter");
		}
		painters.put(type, renderer);
	}

	/**
	 * 初始化Tiles<br>
	 * 
	 * @param index
	 *            所在的Page索引
	 * @param length
	 *            页面高度
	 */
	public void allocateTiles(final int index, final int length) {
		int size = DisplayUtil.dpToPx(context, TILE_SIZE);
		// Integer division drops the remainder. If dpToPx returns 120 and length is 1000, 8 tiles
		// are made at offsets 0, 120 … 840, and the last 40 px gets no tile.
		int tileSize = length / size;

		tiles = new TileBlock[tileSize];

		// 创建Tiles
		for (int i = 0; i < tiles.length; i++) {
			TileBlock block = new TileBlock();
			block.index = index;
			block.size = size;

			block.offset = i * size;
			tiles[i] = block;
		}
	}

	/**
	 * 是否空闲
	 * 
	 * @return
	 */
	public boolean isIdle() {
		if (pending != null && pending.size() != 0) {
			return false;
		}
		// Side effect: asking while the list is empty also clears the processing flag.
		processing = false;

		return true;
	}

	/**
	 * 添加绘制项目
	 * 
	 * @param list
	 *            绘制列表
	 */
	public void enqueue(ArrayList<DrawItem> list) {
		if (list != null && list.size() > 0) {
			// Appends to the list that processBatch walks on the draw side.
			pending.addAll(list);
		}
	}
}
