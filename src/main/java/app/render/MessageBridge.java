/*
 * Moves draw items from a TileQueue to a PaintScheduler through an Android Handler. post() sends a
 * 0x02 message that the Dispatcher turns into a TileQueue.add on the handler's thread, while
 * enqueue() adds rendered items straight to the queue. The Dispatcher also runs a 0x01 tick every
 * 100 ms that takes a batch from the queue and passes it to the painter. startDispatch must run
 * first, and release stops the ticks and empties the queue.
 */
package app.render;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import app.draw.DrawItem;

/**
 * 消息代理类<br>
 * <p/>
 * 渲染任务消息向队列添加项目<br>
 * 将已渲染项目批量放置在绘制队列中
 */
public class MessageBridge {
	private PaintScheduler painter;

	private TileQueue queue;

	private Dispatcher dispatcher;

	// Constructor
	public MessageBridge(TileQueue queue, PaintScheduler painter) {
		super();

		this.painter = painter;
		this.queue = queue;
	}

	/**
	 * 开始消息调度
	 */
	public void startDispatch() {
		// The Handler binds to the Looper of the calling thread, and its constructor sends the
		// first 0x01 tick, so ticking starts here.
		dispatcher = new Dispatcher(this);
	}

	/**
	 * 添加已渲染完成项目<br>
	 * 将渲染线程处理过的项目添加到队列中，最终再放在绘制队列中
	 * 
	 * @param readyItems
	 */
	public void enqueue(List<DrawItem> readyItems) {
		queue.addReady(readyItems);
	}

	/**
	 * 添加尚未渲染项目<br>
	 * 
	 * @param index
	 * @param item
	 */
	public void post(int index, DrawItem item) {
		// Before startDispatch, posted items are dropped without notice.
		if (dispatcher != null) {
			Request request = new Request();
			request.key = index;
			request.item = item;

			Message msg = dispatcher.obtainMessage();
			msg.obj = request;
			msg.what = 0x02;
			dispatcher.sendMessage(msg);
		}

	}

	/**
	 * 释放对象
	 */
	public void release() {
		// With painter null, the next 0x01 tick neither takes a batch nor schedules another tick.
		this.painter = null;
		if (dispatcher != null) {
			// Only ticks are removed; queued 0x02 messages are ignored once detach nulls the
			// owner.
			dispatcher.removeMessages(0x01);

			// Detach
			dispatcher.detach();
		}
	}

	public static class Request {
		public int key;
		public DrawItem item;
	}

	public static class Dispatcher extends Handler {
		private final int INTERVAL_MS = 100;

		private MessageBridge owner;

		// Constructor
		public Dispatcher(MessageBridge owner) {
			this.owner = owner;
			obtainMessage(0x01).sendToTarget();
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			switch (msg.what) {
			case 0x01:

				// Ticking continues only while owner and painter are set.
				if (owner != null && painter(owner) != null) {
					if (queue(owner) != null) {
						// 取当前渲染队列中的绘图列表
						ArrayList<DrawItem> list = queue(owner).take();

						// 将列表对象交由绘制器处理
						if (list != null) {
							painter(owner).enqueue(list);
						}
					}

					// 每隔一段时间检查一次渲染列表中（readyItems、pendingItems）的项目
					Message tick = obtainMessage();
					tick.what = 0x01;
					// The rescheduling is what keeps the loop alive; a null batch still
					// reschedules.
					sendMessageDelayed(tick, INTERVAL_MS);
				}

				break;
			case 0x02:
				if (owner != null) {
					Object data = msg.obj;
					if (data instanceof Request) {
						Request request = (Request) data;
						queue(owner).add(request.key, request.item);
					}
				}

				break;
			}

		}

		public void detach() {
			if (owner != null && (queue(owner)) != null) {
				// clear2 empties both queue lists and also nulls the queue's context.
				queue(owner).clear2();
			}
			owner = null;
		}

	}

	public static PaintScheduler painter(MessageBridge bridge) {
		return bridge.painter;
	}

	public static TileQueue queue(MessageBridge bridge) {
		return bridge.queue;
	}

}
