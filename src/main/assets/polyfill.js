// Web Bluetooth for pages shown in WebBluetoothView. Each call is posted to the app as
// {type, callbackID, data} through AndroidBluetooth.postMessage; the app answers through
// window.receiveMessageResponse(success, data, callbackID) and pushes events through the other
// window functions below, which the page can also listen to as "webble:<name>" events.
(function () {
  if (window.webble) return;
  var callbacks = {}, nextId = 1, info = {};
  function send(type, data) {
    return new Promise(function (resolve, reject) {
      var id = nextId++;
      callbacks[id] = { resolve: resolve, reject: reject };
      AndroidBluetooth.postMessage(JSON.stringify({ type: type, callbackID: id, data: data || {} }));
    });
  }
  function emit(name, detail) { window.dispatchEvent(new CustomEvent("webble:" + name, { detail: detail })); }
  function toBase64(buffer) {
    var bytes = new Uint8Array(buffer.buffer || buffer), text = "";
    for (var i = 0; i < bytes.length; i++) text += String.fromCharCode(bytes[i]);
    return btoa(text);
  }
  function fromBase64(value) {
    var text = atob(value), bytes = new Uint8Array(text.length);
    for (var i = 0; i < text.length; i++) bytes[i] = text.charCodeAt(i);
    return new DataView(bytes.buffer);
  }
  window.receiveMessageResponse = function (success, data, id) {
    var callback = callbacks[id];
    delete callbacks[id];
    if (callback) (success ? callback.resolve : callback.reject)(data);
  };
  window.discoveredNewDeviceNotification = function (device) { emit("devicediscovered", device); };
  window.receiveCharacteristicValueNotification = function (deviceId, uuid, value) {
    emit("characteristicvaluechanged", { deviceId: deviceId, uuid: uuid, value: fromBase64(value) });
  };
  window.receiveBluetoothData = function (deviceId, value) { emit("bluetoothdata", { deviceId: deviceId, value: fromBase64(value) }); };
  window.receiveDeviceDisconnectEvent = function (deviceId) { emit("gattserverdisconnected", { deviceId: deviceId }); };
  window.bluetoothStatusHasChanged = function (status) { info.bluetoothStatus = status; emit("status", status); };
  window.setSdkVersion = function (value) { info.sdkVersion = value; };
  window.setPhoneModel = function (value) { info.phoneModel = value; };
  window.setOsLanguage = function (value) { info.osLanguage = value; };
  window.setClockMode = function (value) { info.clockMode = value; };

  function characteristic(deviceId, serviceUUID, uuid) {
    var target = new EventTarget(), ids = { deviceId: deviceId, serviceUUID: serviceUUID, characteristicUUID: uuid };
    window.addEventListener("webble:characteristicvaluechanged", function (event) {
      if (event.detail.deviceId !== deviceId || event.detail.uuid !== uuid) return;
      target.value = event.detail.value;
      target.dispatchEvent(new Event("characteristicvaluechanged"));
    });
    target.uuid = uuid;
    target.startNotifications = function () { return send("device:startNotifications", ids).then(function () { return target; }); };
    target.writeValue = function (value) {
      return send("device:writeCharacteristicValue", Object.assign({ value: toBase64(value) }, ids));
    };
    return target;
  }
  function service(deviceId, uuid) {
    return {
      uuid: uuid,
      getCharacteristic: function (characteristicUUID) {
        var ids = { deviceId: deviceId, serviceUUID: uuid, characteristicUUID: characteristicUUID };
        return send("device:getCharacteristic", ids).then(function () { return characteristic(deviceId, uuid, characteristicUUID); });
      }
    };
  }
  function device(scanned) {
    var id = scanned.id;
    var gatt = {
      connected: false,
      connect: function () { return send("device:connectGATT", { deviceId: id }).then(function () { gatt.connected = true; return gatt; }); },
      disconnect: function () { gatt.connected = false; send("device:disconnectGATT", { deviceId: id }); },
      getPrimaryService: function (uuid) { return Promise.resolve(service(id, uuid)); }
    };
    return Object.assign({ gatt: gatt }, scanned);
  }
  window.webble = { send: send, info: info };
  navigator.bluetooth = {
    requestDevice: function (options) {
      return send("requestDevice", options).then(function (scanned) {
        if (!scanned || !scanned.id) throw new Error("NotFoundError");
        return device(scanned);
      });
    }
  };
})();
